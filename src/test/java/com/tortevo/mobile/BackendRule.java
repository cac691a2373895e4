package com.tortevo.mobile;

import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/** Starts the stand-in backend on a free loopback port and points the app's base URL at it. */
public class BackendRule extends ExternalResource {
    public StandInBackend backend;

    @Override
    protected void before() throws Throwable {
        backend = StandInBackend.start(0);
        System.setProperty("tortevo.base.url", backend.url());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty("tortevo.base.url");
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10_000);
    }

    /**
     * Waits for a showing dialog other than {@code before} that is not the progress dialog shown while
     * a request runs (a screen's answer to the request), and returns it.
     */
    public static Dialog awaitAnswerDialog(Dialog before) {
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != before && latest.isShowing() && !(latest instanceof ProgressDialog);
        });
        return ShadowDialog.getLatestDialog();
    }

    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
