/*
 * An ArrayAdapter that fills a ListView of secondlistview rows from a list of app_text items. Each
 * row's texttitle ImageView gets an image loaded by Glide from the item's getTitle value. Rows are
 * recycled through a ViewHolder kept in the view's tag.
 */
package com.valletro.bitwdwd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valletro.bitwdwd.R;
import com.valletro.bitwdwd.datamodel.AppStructureBase;

import java.util.ArrayList;

public class SecondAdapter extends ArrayAdapter<AppStructureBase.app_text> implements View.OnClickListener{

    /**
     * This is the same list handed to super, so getView reads the same entries ArrayAdapter
     * counts.
     */
    ArrayList<AppStructureBase.app_text> app_texts;
    Context mContext;


    public SecondAdapter(ArrayList<AppStructureBase.app_text> data, Context context) {
        super(context, R.layout.secondlistview, data);
        this.app_texts = data;
        this.mContext = context;

    }




    @Override
    public void onClick(View v) {

        // The clicked view's tag must hold an Integer. A null tag throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int position = (Integer) v.getTag();
        getItem(position);

        switch (v.getId())
        {

        }
    }

    /**
     * getView fills only texttitle, so category and imagee stay null.
     */
    private static class ViewHolder {
        TextView category;
        ImageView imagee;
        ImageView texttitle;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Check if an existing view is being reused, otherwise inflate the view
        SecondAdapter.ViewHolder viewHolder; // view lookup cache stored in tag

        // A fresh row is inflated once and its holder cached in the tag. A recycled row gets the
        // holder back from the tag and skips findViewById.
        if (convertView == null) {

            viewHolder = new SecondAdapter.ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.secondlistview, parent, false);
            viewHolder.texttitle = convertView.findViewById(R.id.texttitle);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SecondAdapter.ViewHolder) convertView.getTag();
        }

        // getTitle is passed to Glide as the image source, so it must be something Glide can load,
        // such as an image URL.
        Glide.with(mContext).load(app_texts.get(position).getTitle()).into(viewHolder.texttitle);

        // Return the completed view to render on screen
        return convertView;
    }
}
