package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.AnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import timber.log.Timber;

/**
 * Common steps of every sign-in: drop the previous user's data when another user signs in,
 * refresh profile and stats afterwards, and sign out again when a later step fails.
 */
public abstract class AbstractLoginTask implements Task {

    protected UserCredentials credentials;
    protected final AnalyticsTracker analyticsTracker;
    protected final AnalyticsUtils analyticsUtils;

    protected AbstractLoginTask(AnalyticsTracker analyticsTracker, AnalyticsUtils analyticsUtils) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsUtils = analyticsUtils;
    }

    protected void clearUserCacheIfNeed(TortevoApplication app) {
        UserCredentials previous = app.getLastUsedUserCredentials();
        if (previous == null || credentials == null || previous.getUuid() == null
                || !previous.getUuid().equalsIgnoreCase(credentials.getUuid())) {
            PreferenceUtils.clearUserRelatedPreferences(app);
            PreferenceUtils.clearPreviousUserCookies(app);
            app.clearUserHomeclubTimezone();
        }
    }

    /** Saves the new credentials as the signed-in user. */
    protected void saveCredentials(TortevoApplication app) {
        clearUserCacheIfNeed(app);
        credentials.setIsGuestUser(false);
        app.setLastUsedCredentials(credentials);
        analyticsTracker.identify(credentials.getUuid(), UserMembershipType.MEMBER);
    }

    protected void postExecute(TortevoApplication app) throws Exception {
        // The features (with the in-app tour's pages) are stored before the sign-in ends, so the
        // screen opened next knows whether a first sign-in has a tour to show.
        try {
            new DynamicFeaturesTask().execute(app);
        } catch (Exception e) {
            Timber.e(e, "Feature sync at sign-in failed");
        }
        app.updateUserProfileAndDashboardStats();
    }

    protected Exception onLoginFailed(TortevoApplication app, Exception e, AnalyticsTracker analyticsTracker) {
        if (app.isAuthenticated()) {
            app.setNotAuthenticated();
        }
        return e;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
