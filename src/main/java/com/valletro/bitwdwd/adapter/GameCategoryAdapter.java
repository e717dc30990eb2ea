/*
 * Shows a list of games as RecyclerView rows built from the gamelist layout. Each row shows the
 * game's square image, its English name and description, and a strip coloured with its vibrant
 * colour. Tapping a row opens the game's URL in a Custom Tab whose toolbar uses the game's muted
 * colour. isAppInstalled decides whether that tab is pinned to Chrome. Every position reports the
 * same view type, so one holder class serves all rows.
 */
package com.valletro.bitwdwd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletro.bitwdwd.GameModel;
import com.valletro.bitwdwd.R;

import java.util.ArrayList;

public class GameCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * getItemViewType returns this for every position, so onCreateViewHolder never has to branch
     * on viewType.
     */
    private static final int DEFAULT_VIEW_TYPE = 1;
    private static final int NATIVE_AD_VIEW_TYPE = 2;
    Activity activity;
    /**
     * The constructor keeps the caller's list by reference. getItemCount reads its size, and every
     * bind and tap indexes into it.
     */
    ArrayList<GameModel.games> data;
    public GameCategoryAdapter(Activity activity, ArrayList<GameModel.games> data) {
        this.activity = activity;
        this.data = data;


    }

    /**
     * Holds the five views of one gamelist row, looked up once when the row is inflated rather
     * than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public final RelativeLayout cardlout;
        public final TextView titlegame;
        public final TextView description;
        public final ImageView imagethumb;

        public final RelativeLayout colorla;

        public ViewHolder(View v)
        {
            super(v);
            imagethumb = v.findViewById(R.id.imagethumb);
            cardlout = v.findViewById(R.id.cardlout);
            colorla = v.findViewById(R.id.colorla);
            description = v.findViewById(R.id.description);
            titlegame = v.findViewById(R.id.titlegame);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false keeps the layout params from the
        // parent, and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gamelist, parent, false);
        return new ViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click listener is set first, so a tap opens this row's game. A later failure, such as
        // a null field or a colour string that parseColor rejects, is swallowed, and the rest of
        // the row keeps whatever the recycled holder last showed.
        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            // The listener captures the position of this bind and reads data.get(position) only
            // when tapped, so it depends on the list not shifting before the row is rebound.
            viewHolder.cardlout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Both branches build the same tab. Only this one pins the intent to the
                        // Chrome package; otherwise Android picks any app that handles the view
                        // intent.
                        if (isAppInstalled(activity, "com.android.chrome")) {

                            final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            // parseColor throws IllegalArgumentException on a malformed colour
                            // string. The catch below then swallows it, and the tap opens nothing.
                            builder.setToolbarColor(Color.parseColor(data.get(position).getColorMuted()));
                            // The start pair slides the tab in from the right, and the exit pair
                            // slides it back out to the right when it closes.
                            builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
                            builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);

                            final CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setPackage("com.android.chrome");
                            // setFlags replaces the intent's flags instead of adding to them,
                            // leaving only FLAG_ACTIVITY_NEW_TASK.
                            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            customTabsIntent.launchUrl(activity, Uri.parse(data.get(position).getUrl()));

                        } else {
                            final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(Color.parseColor(data.get(position).getColorMuted()));
                            builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
                            builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);

                            final CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            customTabsIntent.launchUrl(activity, Uri.parse(data.get(position).getUrl()));

                        }
                    } catch (Exception e) {
                        // A failed launch is only logged, so the user sees no response to the tap.
                        e.printStackTrace();
                    }

                }
            });

            // Glide loads the square asset asynchronously and binds the request to the activity's
            // lifecycle.
            Glide.with(activity).load(data.get(position).getAssets().getSquare()).into(viewHolder.imagethumb);

            viewHolder.description.setText(data.get(position).getDescription().getEn());
            viewHolder.titlegame.setText(data.get(position).getName().getEn());

            // getColorVibrant must be a string that Color.parseColor accepts, such as "#RRGGBB".
            viewHolder.colorla.setBackgroundColor(Color.parseColor(data.get(position).getColorVibrant()));

        } catch (Exception e) {
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent. Reaching the
     * next line therefore means the package is present.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Each entry in the list gets exactly one row.
        return data.size();

    }


    /**
     * All rows use the single gamelist layout.
     */
    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }
}
