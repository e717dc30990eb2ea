/*
 * Robolectric tests of SecondActivity with interstitials off: an entry of the config's text list
 * opens FourthActivity with its title and caption, and a game tile opens its link.
 */
package com.valletro.bitwdwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.bitwdwd.Tools.AppTimeHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    SecondActivity second;

    @Before
    public void openSecond() throws Exception {
        // With interstitials off, a tap starts the next activity at once, with no dialog in
        // between.
        AppTimeHandler.appStructureBase = TestSupport.config("{custom_inter_ads_on_off: 0}");
        AppTimeHandler.customModel = TestSupport.ads();
        second = Robolectric.buildActivity(SecondActivity.class).setup().get();
    }

    @Test
    public void anEntryOpensTheDetailScreenWithItsTitleAndCaption() {
        ListView list = second.findViewById(R.id.listview);
        // The test config carries two app_text entries, so the list shows two rows.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(second).getNextStartedActivity();
        assertEquals(FourthActivity.class.getName(), detail.getComponent().getClassName());

        FourthActivity fourth = Robolectric.buildActivity(FourthActivity.class, detail).setup().get();
        // FourthActivity shows the second entry's title extra exactly as it was passed in.
        assertEquals("http://127.0.0.1:8000/img/text2.png", ((TextView) fourth.findViewById(R.id.titlee)).getText().toString());
        assertEquals("Switch off the boosts after playing.", ((TextView) fourth.findViewById(R.id.caption)).getText().toString());
        // The back icon finishes the detail screen.
        fourth.findViewById(R.id.backicon).performClick();
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void aGameTileOpensTheGameAdsLink() throws Exception {
        RecyclerView tiles = second.findViewById(R.id.playrecycler);
        assertEquals(10, tiles.getAdapter().getItemCount());
        // setup lays out the recycler, so the first tile exists as a child and can be clicked.
        tiles.getChildAt(0).findViewById(R.id.cardlout).performClick();

        Intent open = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1:8000/play.html#tiles", open.getDataString());
    }
}
