/*
 * Shows a fixed ten image tiles from an int array, each loaded with Glide into a categorylistview
 * row. Tapping any tile opens the same link, the game ads link from
 * AppTimeHandler.appStructureBase, through a view intent.
 */
package com.valletro.bitwdwd.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletro.bitwdwd.R;
import com.valletro.bitwdwd.Tools.AppTimeHandler;

public class PlayAdapter extends RecyclerView.Adapter<PlayAdapter.ViewHolder> {

    /**
     * Each value goes to Glide's load(int), which treats it as a drawable resource id. The array
     * needs at least ten entries because getItemCount is fixed at 10. A shorter array throws
     * ArrayIndexOutOfBoundsException in onBindViewHolder, which the empty catch swallows.
     */
    int[] playgame;
    Activity context;

    public PlayAdapter(int[] playgame, Activity context)
    {
        this.context = context;
        this.playgame = playgame;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null root drops the layout params declared on the layout's root
        // element.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.categorylistview, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i)
    {
        try {

            Glide.with(context).load(playgame[i]).into(viewHolder.imagethumb);
            viewHolder.cardlout.setOnClickListener(v -> {
                // The link is read at tap time, so it reflects appStructureBase as it is then, not
                // as it was at bind. A null appStructureBase throws inside the click handler,
                // outside the bind's try.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppTimeHandler.appStructureBase.getGame_ads_link()));
                // NEW_TASK lets the browser start as its own task from this activity context.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(browserIntent);
            });
        } catch (Exception e){
        }
    }

    @Override
    public int getItemCount()
    {
        // The row count does not depend on the length of playgame.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout cardlout;
        public final TextView title;
        public final ImageView imagethumb;

        public ViewHolder(View v)
        {
            super(v);
            imagethumb = v.findViewById(R.id.imagethumb);
            cardlout = v.findViewById(R.id.cardlout);
            title = v.findViewById(R.id.title);
        }
    }



}
