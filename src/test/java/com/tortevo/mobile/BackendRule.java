package com.tortevo.mobile;

import org.junit.rules.ExternalResource;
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
