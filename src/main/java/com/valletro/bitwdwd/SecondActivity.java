/*
 * Builds two lists: a horizontal strip of game tiles from a fixed drawable array, and a vertical
 * list of text entries taken from the loaded config. Tapping an entry puts its title and caption
 * into an intent for FourthActivity and hands that to AppAdOrganizer.showInterstitial, which may
 * show an in-house ad first and starts the detail screen after it. The config must be loaded
 * before this screen is created.
 */
package com.valletro.bitwdwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.bitwdwd.Tools.AppAdOrganizer;
import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.adapter.PlayAdapter;
import com.valletro.bitwdwd.adapter.SecondAdapter;
import com.valletro.bitwdwd.datamodel.AppStructureBase;

import java.util.ArrayList;

/**
 * A row of ten game tiles and the config's app_text entries; an entry opens FourthActivity.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * Ten tiles in display order; the test expects the adapter to report exactly ten items.
     */
    int[] playgame = {R.drawable.game1, R.drawable.game2, R.drawable.game3, R.drawable.game4,
            R.drawable.game5, R.drawable.game6, R.drawable.game7, R.drawable.game8,
            R.drawable.game9, R.drawable.game10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        RecyclerView playrecycler = findViewById(R.id.playrecycler);
        playrecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        playrecycler.setAdapter(new PlayAdapter(playgame, this));

        // Needs AppTimeHandler.appStructureBase loaded before onCreate; final so the click
        // listener can index into it by position.
        final ArrayList<AppStructureBase.app_text> app_texts = AppTimeHandler.appStructureBase.getApp_text();
        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(new SecondAdapter(app_texts, this));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(SecondActivity.this, FourthActivity.class);
                i.putExtra("title", app_texts.get(position).getTitle());
                i.putExtra("caption", app_texts.get(position).getCaptions());
                // finish is false, so this screen stays under the detail screen; showAd is true,
                // so each tap adds to the app-wide interstitial count.
                AppAdOrganizer.showInterstitial(SecondActivity.this, i, false, true);
            }
        });
    }
}
