/*
 * Robolectric tests of CustomAppOpenAds_Activity and of AppOpenManager's foreground trigger. They
 * check that successive launches rotate through the loaded in-house ads, that the call-to-action
 * opens the ad's link, that continue leads to the screen the config picks, and that returning to
 * the foreground launches the ad only while custom_open_ads_on_off is on.
 */
package com.valletro.bitwdwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.ads.CustomAppOpenAds_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Before
    public void loaded() throws Exception {
        // Default config and ads before each test; tests replace either one where they need other
        // values.
        AppTimeHandler.appStructureBase = TestSupport.config("{}");
        AppTimeHandler.customModel = TestSupport.ads();
    }

    private CustomAppOpenAds_Activity launch() {
        return Robolectric.buildActivity(CustomAppOpenAds_Activity.class).setup().get();
    }

    @Test
    public void eachLaunchShowsTheNextAdAndItsButtonOpensItsLink() {
        // Two ads and three launches: the expected titles go first, second, then first again.
        CustomAppOpenAds_Activity first = launch();
        CustomAppOpenAds_Activity second = launch();
        CustomAppOpenAds_Activity third = launch();

        assertEquals("Puzzle Hub: a puzzle a day", ((TextView) first.findViewById(R.id.txt_appname)).getText().toString());
        assertEquals("Quiz Time: play and win", ((TextView) second.findViewById(R.id.txt_appname)).getText().toString());
        assertEquals("Puzzle Hub: a puzzle a day", ((TextView) third.findViewById(R.id.txt_appname)).getText().toString());

        second.findViewById(R.id.btn_call_to_action).performClick();
        Intent open = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:8000/play.html#quiz", open.getDataString());
    }

    @Test
    public void anIndexPastAShrunkListStartsOverAndAnEmptyListGoesStraightOn() {
        // Stores a count of 5 before launching; with two ads the test expects the second one to
        // show.
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE)
                .edit().putInt("count", 5).commit();
        assertEquals("Quiz Time: play and win", ((TextView) launch().findViewById(R.id.txt_appname)).getText().toString());

        // Clearing the shared list leaves no ad, and the launch must then start MainActivity
        // without any tap.
        AppTimeHandler.customModel.getCustom_ads_details().clear();
        CustomAppOpenAds_Activity ad = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueGoesToTheStartScreenTheConfigNames() throws Exception {
        CustomAppOpenAds_Activity ad = launch();
        ad.findViewById(R.id.ll_continue_app).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        // Continue also finishes the ad screen after starting the next one.
        assertTrue(ad.isFinishing());

        // With startscreen_on_off 0, continue leads to SecondActivity instead of MainActivity.
        AppTimeHandler.appStructureBase = TestSupport.config("{startscreen_on_off: 0}");
        ad = launch();
        ad.findViewById(R.id.ll_continue_app).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());

        // With no in-house ads it goes straight on.
        AppTimeHandler.customModel = null;
        // With customModel null the launch forwards at once without any click.
        ad = launch();
        assertEquals(SecondActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAdWhenItIsOn() throws Exception {
        // The host's part: Robolectric does not create the providers that the manifest declares.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // No config on the first start, so AppOpenManager.onStart returns without launching the
        // ad.
        AppTimeHandler.appStructureBase = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        AppTimeHandler.appStructureBase = TestSupport.config("{}");
        // ProcessLifecycleOwner reports the app as stopped only after a short delay, so the looper
        // runs for a second; otherwise the next start would not raise a new ON_START.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start();
        Intent ad = shadowOf(main.get()).getNextStartedActivity();
        // The foreground ON_START made AppOpenManager launch the ad over MainActivity.
        assertEquals(CustomAppOpenAds_Activity.class.getName(), ad.getComponent().getClassName());

        // With the app-open switch off, the same return to the foreground starts nothing.
        AppTimeHandler.appStructureBase = TestSupport.config("{custom_open_ads_on_off: 0}");
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
