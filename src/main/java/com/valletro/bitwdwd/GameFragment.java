package com.valletro.bitwdwd;

import android.os.Bundle;
import android.text.Html;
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
 * parsed.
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
            // first. Otherwise this throws before enqueuing, and the outer catch only logs it.
            ApiiClient.getClient("https://pub.gamezop.com").create(ApiiInterface.class).getAppStructure(AppTimeHandler.appStructureBase.getGamezop_link()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("----response",""+response);
                    try {
                        if (response.body()!=null) {
                            // The body is run through Html.fromHtml before Gson parses it, so HTML
                            // entities in the text are unescaped first. The body's string can be
                            // read only once.
                            String dg=Html.fromHtml(response.body().string()).toString();
                            GameModel baseobj = new Gson().fromJson(dg, GameModel.class);
                            GameCategoryAdapter gameCategoryAdapter=new GameCategoryAdapter(getActivity(), baseobj.getGames());
                            categoryrecycler.setAdapter(gameCategoryAdapter);
                            // Only a parsed response hides the spinner. A null body, a parse error
                            // or a network failure leaves it showing.
                            progressbar.setVisibility(View.GONE);
                        }else {
                            Toast.makeText(getActivity(),"else",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Log.e("----errorb",""+e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("----errorc",""+t.getMessage());
                }
            });
        }catch (Exception e){
            Log.e("----errord",""+e.getMessage());
        }

    }

    public void onClick(View view) {
    }
}
