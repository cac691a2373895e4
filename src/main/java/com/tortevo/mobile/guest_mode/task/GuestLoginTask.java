/*
 * Logs in as a guest with a given identifier, then stores the returned credentials, identifies the
 * user to analytics, refreshes companies synchronously and, for a new guest, resets marketing
 * contact data. The work runs in execute, and a failure of the company refresh goes through
 * onLoginFailed, so it is also tracked as a sign-in error. Started and finished events are
 * non-sticky subclasses that a Listener receives on the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

import timber.log.Timber;

public class GuestLoginTask extends AbstractLoginTask implements Task {

    private String uuid;

    public GuestLoginTask(String uuid) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.uuid = uuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // User preferences are wiped before the login call, so they are gone even when login
        // returns no credentials or throws.
        PreferenceUtils.clearUserRelatedPreferences(app);

        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);

        // A null login result ends the task quietly, with nothing stored and no exception.
        if (credentials != null) {
            clearUserCacheIfNeed(app);

            // The previous guest identifier must be read before it is overwritten, because the
            // check at the end compares the new identifier with it.
            String prevGuestUuid = PreferenceUtils.getLastUsedGuestUuid(app);
            PreferenceUtils.setLastUsedGuestUuid(app, credentials.getUuid());

            credentials.setIsGuestUser(true);
            app.setLastUsedCredentials(credentials);

            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);

            try {
                // The company update runs synchronously on this thread, so its exceptions reach
                // the catch here and the marketing block below is then skipped.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

                postExecute(app);
            } catch (Exception e) {
                throw onLoginFailed(app, e, analyticsTracker);
            }

            // Contact data is reset only for a non-empty identifier that differs from the previous
            // one, ignoring case, or has no positive creation time; for example, a previous "abc"
            // and a new "ABC" with a positive time skip the block.
            if (!TextUtils.isEmpty(credentials.getUuid()) && (!credentials.getUuid().equalsIgnoreCase(prevGuestUuid) || PreferenceUtils.getCreateGuestTime(app) <= 0)) {
                MarketingCloudUtils.setCustomContactKey(true, credentials.getUuid());
                //clear member tag
                PreferenceUtils.setCreateGuestTimeWithClearMemberTag(app, System.currentTimeMillis());
                MarketingCloudUtils.clearAllAttrs();
                Timber.i("MarketingCloud set guest contact key");
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Adds a SIGN_IN_ERROR event built from the exception the base class returns, then hands that
     * same exception back for execute to throw.
     */
    @Override
    protected Exception onLoginFailed(TortevoApplication app, Exception e, AnalyticsTracker analyticsTracker) {
        Exception exception = super.onLoginFailed(app, e, analyticsTracker);

        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(exception));

        return exception;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public static interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }
}
