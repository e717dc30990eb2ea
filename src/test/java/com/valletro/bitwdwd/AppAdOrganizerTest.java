/*
 * Robolectric tests of AppAdOrganizer as seen through real screens: the order in which getAdType
 * picks a source, the native and banner slots on FourthActivity, and the interstitial counter
 * behind Home's tile. Each test sets the static config in AppTimeHandler before building its
 * activity, because the screens read it while they are created.
 */
package com.valletro.bitwdwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valletro.bitwdwd.Tools.AD_VIEW_TYPE1;
import com.valletro.bitwdwd.Tools.AppAdOrganizer;
import com.valletro.bitwdwd.Tools.AppTimeHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppAdOrganizerTest {

    /**
     * Every test here needs the in-house ads loaded; each test sets its own config.
     */
    @Before
    public void adsLoaded() throws Exception {
        AppTimeHandler.customModel = TestSupport.ads();
    }

    @Test
    public void theSourceIsTheInHouseAdsElseTheFirstNetworkThatIsOn() throws Exception {
        // The first case expects CUSTOM, so a config that omits custom_ads_on_off has it on; the
        // others turn it off explicitly to reach the networks.
        String[] configs = {"{admob_on_off: 1, iron_on_off: 1}", "{custom_ads_on_off: 0, admob_on_off: 1, iron_on_off: 1}",
                "{custom_ads_on_off: 0, iron_on_off: 1, unity_on_off: 1}", "{custom_ads_on_off: 0, unity_on_off: 1}",
                "{custom_ads_on_off: 0}"};
        // picked[i] is the expected result for configs[i]; the last config turns every source off,
        // so getAdType returns null.
        AD_VIEW_TYPE1[] picked = {AD_VIEW_TYPE1.CUSTOM, AD_VIEW_TYPE1.ADMOB1, AD_VIEW_TYPE1.IRON_SOURCE, AD_VIEW_TYPE1.UNITY, null};
        for (int i = 0; i < configs.length; i++) {
            AppTimeHandler.appStructureBase = TestSupport.config(configs[i]);
            assertEquals(configs[i], picked[i], AppAdOrganizer.getInstance().getAdType());
        }
    }

    /**
     * A null config leaves appStructureBase null so the ad code throws and its catch hides the
     * slots; the title and caption extras are what FourthActivity displays.
     */
    private FourthActivity detail(String config) throws Exception {
        AppTimeHandler.appStructureBase = config == null ? null : TestSupport.config(config);
        Intent intent = new Intent().putExtra("title", "t").putExtra("caption", "c");
        return Robolectric.buildActivity(FourthActivity.class, intent).setup().get();
    }

    @Test
    public void theSlotsShowAnInHouseAdOnlyWhenItsSwitchIsOn() throws Exception {
        // With an otherwise default config both the native and banner switches are on, so both
        // slots are visible.
        FourthActivity fourth = detail("{}");
        FrameLayout nativeSlot = fourth.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.bannerContainer).getVisibility());
        TextView title = nativeSlot.findViewById(R.id.ad_title);
        assertNotNull(title.getText());
        nativeSlot.findViewById(R.id.ad_button).performClick();
        // adIndex lives in the singleton and advances with every in-house ad built, so which ad
        // fills the slot depends on earlier calls; the expected link therefore follows the title
        // shown.
        String link = shadowOf(fourth).getNextStartedActivity().getDataString();
        assertEquals(title.getText().toString().equals("Quiz Time") ? "http://127.0.0.1:8000/play.html#quiz"
                : "http://127.0.0.1:8000/play.html#puzzle", link);

        // Turning off only the native switch hides the native slot while the banner still shows.
        fourth = detail("{custom_native_ads_on_off: 0}");
        assertEquals(View.GONE, fourth.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.bannerContainer).getVisibility());

        // Only a network is on: it is not part of this build, so both slots stay hidden.
        fourth = detail("{custom_ads_on_off: 0, admob_on_off: 1}");
        assertEquals(View.GONE, fourth.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.GONE, fourth.findViewById(R.id.bannerContainer).getVisibility());

        // With no config loaded the ads fail and the screen still opens.
        fourth = detail(null);
        assertEquals(View.GONE, fourth.findViewById(R.id.native_ad_container).getVisibility());
        // The title shows that onCreate completed even though both ad slots failed.
        assertEquals("t", ((TextView) fourth.findViewById(R.id.titlee)).getText().toString());
    }

    @Test
    public void everySecondTapOnHomesTileShowsTheAdAndOpensSecondActivityWhenItIsClosed() throws Exception {
        // With inter_ads_count 2 the ad shows when the incremented interCount is even: counts 1
        // and 3 go straight on, 2 and 4 show the dialog.
        AppTimeHandler.appStructureBase = TestSupport.config("{inter_ads_count: 2}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tile = main.findViewById(R.id.linear15);

        // The count runs across the whole app: tap until this count shows the ad.
        tile.performClick();
        // If this tap went straight on, the count was odd and the next tap lands on an even count.
        if (ShadowDialog.getLatestDialog() == null) {
            assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            tile.performClick();
        }
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        // While the dialog is up nothing has started; startNext waits for its dismiss listener.
        assertNull(shadowOf(main).getNextStartedActivity());
        ad.findViewById(R.id.ad_close).performClick();
        // The dismiss listener runs from a queued message, so the main looper must be idled before
        // the start is visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tile.performClick();
        // Odd count: no new dialog appears and SecondActivity starts at once.
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertEquals(SecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tile.performClick();
        // Even count again: a new ad dialog with its close button, and no start until it is
        // closed.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ad_close));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
