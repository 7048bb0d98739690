package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PosterLeafletActivityTest extends StandIn {

    /** Waits for the rows and checks that they show the server's titles. */
    static RecyclerView rowsShow(PosterActivity screen, String... titles) throws InterruptedException {
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == titles.length);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.subtitle)).getText().toString());
        }
        return list;
    }

    @Test
    public void postersShowAndATappedOneOpens() throws Exception {
        RecyclerView list = rowsShow(Robolectric.setupActivity(PosterActivity.class),
                "Cuci tangan sebelum makan", "Pilih jajanan yang tertutup", "Kenali warna mencolok");
        list.getChildAt(1).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Pilih jajanan yang tertutup", shadowOf(dialog).getTitle().toString());
        assertEquals("Jajanan yang tertutup terlindung dari debu, lalat dan benda asing.",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void leafletsShow() throws Exception {
        rowsShow(Robolectric.setupActivity(LeafletActivity.class), "Lima kunci keamanan pangan", "Kantin sekolah sehat");
    }
}
