package com.valletro.bitwdwd.Tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valletro.bitwdwd.R;
import com.valletro.bitwdwd.datamodel.AppStructureBase;
import com.valletro.bitwdwd.model.CustomModel;

import java.util.ArrayList;

/**
 * Fills the ad slots and shows interstitials from the source that the loaded config picks. The
 * in-house ads (CUSTOM) are shown here; the ad networks are not part of this build, so where only
 * they are on, a slot stays hidden and an interstitial goes straight on. A failed ad never stops
 * its screen.
 */
public class AppAdOrganizer {
    private static AppAdOrganizer appAdOrganizer;
    private static int interCount = 0;
    private int adIndex = 0;

    public static AppAdOrganizer getInstance() {
        if (appAdOrganizer == null) {
            appAdOrganizer = new AppAdOrganizer();
        }
        return appAdOrganizer;
    }

    /**
     * CUSTOM when the in-house ads are on, else the first network that is on; null when none is.
     */
    public AD_VIEW_TYPE1 getAdType() {
        AppStructureBase base = AppTimeHandler.appStructureBase;
        if (base.getCustom_ads_on_off() == 1) {
            return AD_VIEW_TYPE1.CUSTOM;
        } else if (base.getAdmob_on_off() == 1) {
            return AD_VIEW_TYPE1.ADMOB1;
        } else if (base.getIron_on_off() == 1) {
            return AD_VIEW_TYPE1.IRON_SOURCE;
        } else if (base.getUnity_on_off() == 1) {
            return AD_VIEW_TYPE1.UNITY;
        }
        return null;
    }

    public void loadadmobNativeAd(Activity activity, FrameLayout container) {
        showInSlot(activity, container, true);
    }

    public void loadadmobBannerAd(Activity activity, FrameLayout container) {
        showInSlot(activity, container, false);
    }

    private void showInSlot(Activity activity, FrameLayout container, boolean nativeSlot) {
        try {
            AppStructureBase base = AppTimeHandler.appStructureBase;
            int customOnOff = nativeSlot ? base.getCustom_native_ads_on_off() : base.getCustom_banner_ads_on_off();
            container.removeAllViews();
            if (getAdType() == AD_VIEW_TYPE1.CUSTOM && customOnOff == 1) {
                container.addView(customAdView(activity, container));
                container.setVisibility(View.VISIBLE);
                return;
            }
        } catch (Exception e) {
        }
        container.setVisibility(View.GONE);
    }

    /**
     * The next in-house ad in turn; a tap on its image or button opens its link.
     */
    private View customAdView(final Activity activity, ViewGroup parent) {
        ArrayList<CustomModel.custom_ads_details> ads = AppTimeHandler.customModel.getCustom_ads_details();
        final CustomModel.custom_ads_details ad = ads.get(adIndex++ % ads.size());
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_ad_view, parent, false);
        ImageView image = view.findViewById(R.id.ad_image);
        Glide.with(activity).load(ad.getBig_banner()).into(image);
        ((TextView) view.findViewById(R.id.ad_title)).setText(ad.getAds_title());
        ((TextView) view.findViewById(R.id.ad_description)).setText(ad.getDescription());
        TextView button = view.findViewById(R.id.ad_button);
        button.setText(ad.getButton_text());
        View.OnClickListener open = v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getClick_link())));
        image.setOnClickListener(open);
        button.setOnClickListener(open);
        return view;
    }

    /**
     * Starts the intent, on every inter_ads_count-th call after the in-house ad is closed.
     *
     * @param finish whether the caller finishes once the intent starts
     * @param showAd whether an ad may show on this call
     */
    public static void showInterstitial(final Activity activity, final Intent intent, final boolean finish, boolean showAd) {
        try {
            AppStructureBase base = AppTimeHandler.appStructureBase;
            if (showAd && getInstance().getAdType() == AD_VIEW_TYPE1.CUSTOM && base.getCustom_inter_ads_on_off() == 1
                    && ++interCount % base.getInter_ads_count() == 0) {
                final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                View view = getInstance().customAdView(activity, null);
                View close = view.findViewById(R.id.ad_close);
                close.setVisibility(View.VISIBLE);
                close.setOnClickListener(v -> dialog.dismiss());
                dialog.setContentView(view);
                dialog.setOnDismissListener(d -> startNext(activity, intent, finish));
                dialog.show();
                return;
            }
        } catch (Exception e) {
        }
        startNext(activity, intent, finish);
    }

    private static void startNext(Activity activity, Intent intent, boolean finish) {
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
