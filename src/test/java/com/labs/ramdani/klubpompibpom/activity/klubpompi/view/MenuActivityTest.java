package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.labs.ramdani.klubpompibpom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachButtonOpensItsScreenAndExitAsksFirst() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        int[] buttons = {R.id.btn_enotifikasi_siswa, R.id.btn_enotifikasi_fasilitator, R.id.btn_gallery,
                R.id.btn_menu_3, R.id.btn_menu_4, R.id.btn_menu_5};
        Class<?>[] screens = {BiodataSiswaActivity.class, BiodataFasilitatorActivity.class, PosterActivity.class,
                LeafletActivity.class, HubungiActivity.class, TentangActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
            // ButterKnife's click listener takes the next click once the looper has run
            shadowOf(Looper.getMainLooper()).idle();
        }

        menu.findViewById(R.id.btn_menu_forum).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Keluar", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
    }
}
