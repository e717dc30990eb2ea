/*
 * Registers the app-open ad manager once, when the process starts.
 */
package com.valletro.bitwdwd;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
