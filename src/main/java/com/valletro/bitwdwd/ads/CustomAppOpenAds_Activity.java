/*
 * Shows a full-screen custom app-open ad taken from AppTimeHandler.customModel. It rotates through
 * the ad list with an index kept under "count" in the MY_PREFS_NAME preferences. The chosen entry
 * supplies the banner, title, description, logo and button text. The button and banner open the
 * entry's click link, and the continue row calls closeAd. closeAd starts MainActivity or
 * SecondActivity, depending on startscreen_on_off, and finishes this screen. With no model or an
 * empty list, closeAd runs straight from onCreate. newIntent stores the caller and callback in
 * static fields and starts this activity; onDestroy clears them.
 */
package com.valletro.bitwdwd.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valletro.bitwdwd.MainActivity;
import com.valletro.bitwdwd.R;
import com.valletro.bitwdwd.SecondActivity;
import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.model.CustomModel;

public class CustomAppOpenAds_Activity extends AppCompatActivity {


    RatingBar ad_stars;
    TextView txt_rate;


    private ImageView iv_ad_icon;
    private ImageView media_view;
    private TextView txt_title;
    private TextView txt_download;
    private TextView btn_call_to_action;
    private ImageView iv_myapp_logo;
    private TextView txt_myapp_name;
    private TextView txt_context;
    private LinearLayout ll_continue_app;


    /**
     * Being static, one caller and callback pair is shared by all instances. A second newIntent
     * before the first ad is destroyed overwrites the pair, and the first onDestroy clears it for
     * both.
     */
    public static Activity activity;
    public static MyCallback myCallback;

    /**
     * The index into the ad list. It is loaded from preferences and moved one step on each
     * onCreate that has a model.
     */
    private int customcount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set only when there is a model. Without one, closeAd runs before anything
        // is drawn.
        if (AppTimeHandler.customModel != null) {
            setContentView(R.layout.cust_appopen_qureka);
        }

        // When nothing has been stored yet, the index starts at 0.
        customcount = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).getInt("count",0);

        if (AppTimeHandler.customModel != null) {
            // Wraps to 0 after the last entry. With 3 ads the stored index runs 0, 1, 2, 0, and
            // since the updated index is the one shown, the sequence seen is 1, 2, 0. An index
            // left past the end by a shorter list starts over at 0 too.
            if ((AppTimeHandler.customModel.getCustom_ads_details().size() - 1) <= customcount){

                // An empty list gives a size minus one of -1, so this branch also runs and stores
                // 0.
                customcount = 0;

                // apply writes to disk asynchronously. The in-memory value changes at once, so the
                // next launch in the same process reads it.
                SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                editor.putInt("count", customcount);
                editor.apply();

            }else {

                // The result is saved so the next launch moves on.
                customcount++;

                SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
                editor.putInt("count", customcount);
                editor.apply();

            }
        }

        // An empty ad list has nothing to show, so it goes straight on like no custom model.
        if (AppTimeHandler.customModel!=null && !AppTimeHandler.customModel.getCustom_ads_details().isEmpty()) {

            ll_continue_app = findViewById(R.id.ll_continue_app);
            iv_myapp_logo = findViewById(R.id.iv_myapp_logo);
            txt_myapp_name = findViewById(R.id.txt_myapp_name);
            media_view = findViewById(R.id.media_view);
            txt_title = findViewById(R.id.txt_appname);
            iv_ad_icon = findViewById(R.id.iv_ad_icon);
            ad_stars = findViewById(R.id.ad_stars);
            txt_rate = findViewById(R.id.txt_rate);
            txt_download = findViewById(R.id.txt_download);
            txt_context = findViewById(R.id.txt_context);
            btn_call_to_action = findViewById(R.id.btn_call_to_action);

            // The continue row shows this app's own name from resources.
            txt_myapp_name.setText(getString(R.string.app_name));
            txt_myapp_name.setVisibility(View.VISIBLE);

            // DiskCacheStrategy.ALL caches both the source and the transformed image, so showing
            // the same banner again can load it from disk.
            Glide.with(this)
                    .load(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getBig_banner())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(media_view);

            // Every field is read from the same entry at customcount, so the title, text, images
            // and link stay together.
            txt_title.setText(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getAds_title2());

            txt_context.setText(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getDescription());

            Glide.with(this)
                    .load(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getSmall_logo())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_ad_icon);


            btn_call_to_action.setText(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getButton_text());

            btn_call_to_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // customcount is not changed after onCreate, so the tap opens the link of the
                    // entry being shown.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getClick_link()));
                    startActivity(browserIntent);
                }
            });

            media_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppTimeHandler.customModel.getCustom_ads_details().get(customcount).getClick_link()));
                    startActivity(browserIntent);
                }
            });

            // Back does nothing here, so this row is the only way on from the ad.
            ll_continue_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }

            });

        }else {
            closeAd();
        }

    }

    /**
     * Left empty so that back cannot skip the ad.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Lets go of the caller and callback that newIntent kept.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
        myCallback = null;
    }

    /**
     * A startscreen_on_off of 1 leads to MainActivity, and any other value to SecondActivity.
     * finish removes this screen from the back stack. appStructureBase must be set before this
     * runs.
     */
    public void closeAd() {
        if (AppTimeHandler.appStructureBase.getStartscreen_on_off() == 1) {
            startActivity(new Intent(CustomAppOpenAds_Activity.this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(CustomAppOpenAds_Activity.this, SecondActivity.class));
            finish();
        }
    }

    /**
     * Keeps the caller and callback in static fields, until the ad is destroyed, before starting
     * the activity; the model argument is not stored.
     */
    public static void newIntent(
            Activity activity,
            MyCallback callback,
            CustomModel model) {
        // The field is written first and then used as the context for the intent below.
        CustomAppOpenAds_Activity.activity = activity;
        CustomAppOpenAds_Activity.myCallback = callback;
        // The start is made from the caller activity, not from this class.
        activity.startActivity(new Intent(CustomAppOpenAds_Activity.activity, CustomAppOpenAds_Activity.class));
    }

}
