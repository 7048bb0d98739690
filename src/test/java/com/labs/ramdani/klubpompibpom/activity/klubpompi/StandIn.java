package com.labs.ramdani.klubpompibpom.activity.klubpompi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.labs.ramdani.klubpompibpom.R;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.StandInServer;

/**
 * Runs stubs/StandInServer.java on the port that surefire's proxy setting names, for the tests of
 * the screens that reach the web service; and the helpers that the screens' tests share.
 */
public abstract class StandIn {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StandInServer(Integer.getInteger("standin.port"), Paths.get("stubs/standin-data.json"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Taps a form's submit button; returns the screen it opened, or null after checking that it warned. */
    public static Intent submit(Activity form) {
        form.findViewById(R.id.fab).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Peringatan", shadowOf(dialog).getTitle().toString());
            dialog.dismiss();
        }
        return next;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
