package com.valletro.bitwdwd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletro.bitwdwd.ads.CustomAppOpenAds_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a start, with the stub server up (see README.md): launches the launcher
 * activity, runs the main looper until the start has handed over, and prints what the screen it
 * handed over to shows. Run it with: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        if (!TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null)) {
            System.out.println("The start stayed, with the toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        CustomAppOpenAds_Activity screen = Robolectric.buildActivity(CustomAppOpenAds_Activity.class, next[0]).setup().get();
        System.out.println("The start handed over to " + next[0].getComponent().getShortClassName() + ", which shows:");
        print(screen.getWindow().getDecorView());
    }

    private void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
