package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tortevo.mobile.core.TortevoApplication;

import timber.log.Timber;

/**
 * Refreshes the user's profile and dashboard stats while the app is in the foreground: right away
 * when asked, then every TICK_INTERVAL_MS while some screen is resumed.
 */
public class TortevoStatsTracker {

    public static final long TICK_INTERVAL_MS = 5 * 60 * 1000L;

    private static TortevoStatsTracker instance;

    private final TortevoApplication application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            sendStatsNowAndInitNextTickIfNeeded();
        }
    };
    private int resumedScreens;
    private long lastSentAt;
    private boolean tickScheduled;

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker((TortevoApplication) context.getApplicationContext());
        }
        return instance;
    }

    private TortevoStatsTracker(TortevoApplication application) {
        this.application = application;
    }

    /**
     * Sends the stats now and, while a screen is resumed, schedules the next tick.
     */
    public synchronized void sendStatsNowAndInitNextTickIfNeeded() {
        sendStats();
        cancelTick();
        if (resumedScreens > 0) {
            scheduleTick(TICK_INTERVAL_MS);
        }
    }

    /**
     * Sends the stats now and drops the scheduled tick; the next resume schedules a new one.
     */
    public synchronized void sendStatsNowAndInvalidateTick() {
        sendStats();
        cancelTick();
    }

    public synchronized void onResume() {
        resumedScreens++;
        if (!tickScheduled) {
            long sinceLast = SystemClock.elapsedRealtime() - lastSentAt;
            scheduleTick(lastSentAt == 0 ? TICK_INTERVAL_MS : Math.max(0, TICK_INTERVAL_MS - sinceLast));
        }
    }

    public synchronized void onPause() {
        resumedScreens = Math.max(0, resumedScreens - 1);
        if (resumedScreens == 0) {
            cancelTick();
        }
    }

    private void sendStats() {
        lastSentAt = SystemClock.elapsedRealtime();
        if (!application.isAuthenticated()) {
            return;
        }
        try {
            application.updateUserProfileAndDashboardStats();
        } catch (RuntimeException e) {
            Timber.e(e, "Sending stats failed");
        }
    }

    private void scheduleTick(long delayMs) {
        handler.postDelayed(tick, delayMs);
        tickScheduled = true;
    }

    private void cancelTick() {
        handler.removeCallbacks(tick);
        tickScheduled = false;
    }
}
