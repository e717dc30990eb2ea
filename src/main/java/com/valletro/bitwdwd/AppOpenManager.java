package com.valletro.bitwdwd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.ads.CustomAppOpenAds_Activity;
import com.valletro.bitwdwd.ads.MyCallback;

/**
 * Shows the in-house app-open ad over the current activity each time the app comes back to the
 * foreground. The first start finds no config loaded yet, so the ad there is left to the start.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks, MyCallback {
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Never over the start screen, nor over the ad itself.
        if (currentActivity == null || currentActivity instanceof SplashActivity
                || currentActivity instanceof CustomAppOpenAds_Activity) {
            return;
        }
        if (AppTimeHandler.appStructureBase != null
                && AppTimeHandler.appStructureBase.getCustom_open_ads_on_off() == 1
                && AppTimeHandler.customModel != null) {
            CustomAppOpenAds_Activity.newIntent(currentActivity, this, AppTimeHandler.customModel);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
