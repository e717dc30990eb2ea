/*
 * Shows a progress dialog and fetches config.json from the server_url base, parsing it with Gson
 * into the shared AppTimeHandler.appStructureBase. When custom_ads_on_off is 1, a second request
 * loads the in-house ads from the config's custom_link into AppTimeHandler.customModel before
 * going on; otherwise it goes on at once. Going on dismisses the dialog, launches the in-house
 * app-open ad and finishes this activity. Callbacks arrive on the main thread through ApiiClient's
 * executor, so they may touch the dialog directly.
 */
package com.valletro.bitwdwd;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.ads.CustomAppOpenAds_Activity;
import com.valletro.bitwdwd.ads.MyCallback;
import com.valletro.bitwdwd.datamodel.AppStructureBase;
import com.valletro.bitwdwd.model.CustomModel;
import com.valletro.bitwdwd.retrofit.ApiiClient;
import com.valletro.bitwdwd.retrofit.ApiiInterface;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: loads the config and, when they are on, the in-house ads, then hands over to the
 * in-house app-open ad.
 */
public class SplashActivity extends AppCompatActivity implements MyCallback {
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the user stays on this screen until a callback dismisses the dialog.
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        getAppStructure();
    }

    private ApiiInterface api() {
        // A new Retrofit client is built for each of the two requests.
        return ApiiClient.getClient(getString(R.string.server_url)).create(ApiiInterface.class);
    }

    private void getAppStructure() {
        api().getAppStructure("config.json").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body on an HTTP error, unparsable JSON, or a null Gson result that
                    // fails at the switch check all land in the catch and go to failed().
                    AppTimeHandler.appStructureBase = new Gson().fromJson(response.body().string(), AppStructureBase.class);
                    if (AppTimeHandler.appStructureBase.getCustom_ads_on_off() == 1) {
                        getCustomAds();
                    } else {
                        openNext();
                    }
                } catch (Exception e) {
                    failed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                failed();
            }
        });
    }

    private void getCustomAds() {
        // Uses the same call as the config request, passing the config's custom_link where
        // config.json was passed.
        api().getAppStructure(AppTimeHandler.appStructureBase.getCustom_link()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // On a parse failure customModel keeps whatever it already held, which is null
                    // on a first start.
                    AppTimeHandler.customModel = new Gson().fromJson(response.body().string(), CustomModel.class);
                } catch (Exception e) {
                    // Without the in-house ads the app goes on without them.
                }
                openNext();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure here still goes on, unlike a failed config request.
                openNext();
            }
        });
    }

    private void openNext() {
        progressDialog.dismiss();
        // customModel may be null at this point; AppOpenAdTest shows the ad screen then forwards
        // immediately.
        CustomAppOpenAds_Activity.newIntent(this, this, AppTimeHandler.customModel);
        finish();
    }

    private void failed() {
        // The activity is left open with the dialog gone and nothing retries the request.
        progressDialog.dismiss();
        Toast.makeText(this, "Could not load the app's config", Toast.LENGTH_LONG).show();
    }
}
