/*
 * Robolectric tests of SplashActivity's start. The first runs it against the local stub server and
 * checks that the activity loads the config and the ads, starts CustomAppOpenAds_Activity and
 * finishes. The second runs it with no server and checks that it only shows a toast. The @Before
 * method clears the shared static results on AppTimeHandler so that each test starts empty.
 */
package com.valletro.bitwdwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.valletro.bitwdwd.Tools.AppTimeHandler;
import com.valletro.bitwdwd.ads.CustomAppOpenAds_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void noConfigYet() {
        // Static fields outlive a single test, so a config left over from the first test would
        // break the assertNull at the end of the second.
        AppTimeHandler.appStructureBase = null;
        AppTimeHandler.customModel = null;
    }

    @Test
    public void theStartLoadsTheConfigAndAdsThenOpensTheAppOpenAd() throws Exception {
        HttpServer server = TestSupport.startServer();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // A one-element array lets the lambda, which may only capture effectively final
            // locals, hand back the intent it found.
            Intent[] next = new Intent[1];
            assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null));

            assertEquals(CustomAppOpenAds_Activity.class.getName(), next[0].getComponent().getClassName());
            assertEquals("http://127.0.0.1:8000/games.json", AppTimeHandler.appStructureBase.getGamezop_link());
            assertEquals(2, AppTimeHandler.customModel.getCustom_ads_details().size());
            assertTrue(splash.isFinishing());
        } finally {
            // Stopping the server even when an assertion fails frees port 8000 for later tests.
            server.stop(0);
        }
    }

    @Test
    public void withTheServerUnreachableTheStartStaysWithAToast() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Could not load the app's config", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertNull(AppTimeHandler.appStructureBase);
    }
}
