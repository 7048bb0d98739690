package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.config.MyConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HubungiTentangActivityTest {

    static String textOpenedBy(int button) {
        Robolectric.setupActivity(MenuActivity.class).findViewById(button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) loadClass(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        return ((TextView) activity.findViewById(R.id.txt_info)).getText().toString();
    }

    static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void contactAndAboutShowTheirText() {
        assertTrue(textOpenedBy(R.id.btn_menu_4).contains(MyConfig.getFullURL()));
        assertTrue(textOpenedBy(R.id.btn_menu_5).startsWith("Klub POMPI"));
    }
}
