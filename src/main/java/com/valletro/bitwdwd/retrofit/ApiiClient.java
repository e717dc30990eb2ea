package com.valletro.bitwdwd.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

public class ApiiClient {

    public static Retrofit getClient(String baseUrl) {
        // Callbacks run on the main thread, where the screens that enqueue them update their views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(mainThread::post).build();
    }
}
