/*
 * Robolectric tests of the main screen: the Home tab's switches and tile, and the Games tab
 * loading its feed from a local stub server or reporting failure when none is up. Interstitials
 * are switched off in setup so every tap starts its activity at once.
 */
package com.valletro.bitwdwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valletro.bitwdwd.Tools.AppTimeHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    @Before
    public void openMain() throws Exception {
        // custom_inter_ads_on_off 0 makes showInterstitial go straight to startNext, so
        // getNextStartedActivity sees the start without a dialog.
        AppTimeHandler.appStructureBase = TestSupport.config("{custom_inter_ads_on_off: 0}");
        AppTimeHandler.customModel = TestSupport.ads();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeSwitchesToggleTheirLabelAndTheTileOpensSecondActivity() {
        Switch switch3 = main.findViewById(R.id.switch3);
        switch3.performClick();
        assertEquals("APPLIED", switch3.getText().toString());
        // Each toggle is expected to vibrate for 100 ms.
        assertEquals(100, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("\uD83D\uDD25 Applied \uD83D\uDD25", ShadowToast.getTextOfLatestToast());
        switch3.performClick();
        assertEquals("APPLY", switch3.getText().toString());
        assertEquals("\uD83D\uDD25 DONE \uD83D\uDD25", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.linear15).performClick();
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gamesTabListsTheFeedAndATapOpensTheGame() throws Exception {
        // The stub server serves the feed and the game link; it is stopped in finally so a failed
        // assertion does not leave it running.
        HttpServer server = TestSupport.startServer();
        try {
            main.findViewById(R.id.tab_games).performClick();
            RecyclerView[] list = new RecyclerView[1];
            // The feed loads asynchronously, so waitFor polls until the recycler exists and holds
            // both items; the array lets the lambda keep the found view.
            assertTrue(TestSupport.waitFor(() -> (list[0] = main.findViewById(R.id.categoryrecycler)) != null
                    && list[0].getChildCount() == 2));

            View first = list[0].getChildAt(0);
            assertEquals("Space Run", ((TextView) first.findViewById(R.id.titlegame)).getText().toString());
            // The progress bar is hidden once the feed is shown.
            assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
            first.findViewById(R.id.cardlout).performClick();
            Intent game = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, game.getAction());
            assertEquals("http://127.0.0.1:8000/play.html#space-run", game.getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gamesTabSaysSoWhenTheFeedIsUnreachable() throws Exception {
        main.findViewById(R.id.tab_games).performClick();
        // The refused request fails well within this second.
        for (int i = 0; i < 50; i++) {
            // 50 rounds of 20 ms, idling the main looper after each so the failure callback posted
            // to it can run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        assertEquals("Could not load the games", ShadowToast.getTextOfLatestToast());
        // On failure no adapter is ever set on the recycler.
        assertNull(((RecyclerView) main.findViewById(R.id.categoryrecycler)).getAdapter());
    }
}
