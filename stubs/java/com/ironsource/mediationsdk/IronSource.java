// Stand-in for the IronSource ad SDK, which is not served: an ad network is not rebuilt here.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
