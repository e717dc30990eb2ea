package com.valletro.bitwdwd;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.adapter.GameCategoryAdapter;
import com.valletro.bitwdwd.retrofit.ApiiClient;
import com.valletro.bitwdwd.retrofit.ApiiInterface;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows game categories from a remote JSON document. The progress bar stays up until a response is
 * parsed, or the load fails and a toast says so.
 */
public class GameFragment extends Fragment {
    RecyclerView categoryrecycler;
    ProgressBar progressbar;

    public GameFragment() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        categoryrecycler = view.findViewById(R.id.categoryrecycler);
        progressbar = view.findViewById(R.id.progressbar);
        // A span count of 1 makes the grid behave as a single vertical column.
        categoryrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        getgamedata();
        return view;
    }

    private void getgamedata() {
        try {
            // The request path comes from AppTimeHandler.appStructureBase, which must be set
            // first. Otherwise this throws before enqueuing, and the outer catch reports it.
            ApiiClient.getClient("https://pub.gamezop.com").create(ApiiInterface.class).getAppStructure(AppTimeHandler.appStructureBase.getGamezop_link()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("----response",""+response);
                    try {
                        if (response.body()!=null) {
                            // The body is JSON and goes to Gson as it is. Its string can be read
                            // only once.
                            GameModel baseobj = new Gson().fromJson(response.body().string(), GameModel.class);
                            GameCategoryAdapter gameCategoryAdapter=new GameCategoryAdapter(getActivity(), baseobj.getGames());
                            categoryrecycler.setAdapter(gameCategoryAdapter);
                            progressbar.setVisibility(View.GONE);
                        }else {
                            showLoadError();
                        }
                    }catch (Exception e){
                        Log.e("----errorb",""+e.getMessage());
                        showLoadError();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("----errorc",""+t.getMessage());
                    showLoadError();
                }
            });
        }catch (Exception e){
            Log.e("----errord",""+e.getMessage());
            showLoadError();
        }

    }

    /**
     * Takes the spinner down and tells the user, through the view's context, which stays valid
     * when the fragment has been left.
     */
    private void showLoadError() {
        progressbar.setVisibility(View.GONE);
        Toast.makeText(progressbar.getContext(), "Could not load the games", Toast.LENGTH_SHORT).show();
    }

    public void onClick(View view) {
    }
}
