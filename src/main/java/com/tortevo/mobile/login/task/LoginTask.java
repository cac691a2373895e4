/*
 * Runs one classic sign-in: the login client's result is checked, a refusal becomes
 * LoginFailedException, and on success the credentials are stored and the post-sign-in steps of
 * AbstractLoginTask run. Any failure on that path, including one after the credentials were saved,
 * is tracked when a failed event is set and passed to onLoginFailed, which sets the user not
 * authenticated if signed in before it is rethrown. The Builder holds the options; events left
 * unset track nothing.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * Signs in with an xid or email and password through the classic login endpoint.
 */
public class LoginTask extends AbstractLoginTask {

    private final String xid;
    private final String password;
    private final boolean checkForMessages;
    private final AnalyticsEvent.Type successEvent;
    private final AnalyticsEvent.Type failedEvent;

    private LoginTask(Builder builder) {
        // The tracker and helper come from the application component, so it must exist before a
        // task is built.
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.xid = builder.xid;
        this.password = builder.password;
        this.checkForMessages = builder.checkForMessages;
        this.successEvent = builder.successEvent;
        this.failedEvent = builder.failedEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            LoginActionResult result = TortevoApplication.getComponent().login()
                    .loginAndCheckMigration(xid, password, null, true, checkForMessages);
            if (!result.isSuccess()) {
                // Throwing here sends a backend refusal down the same catch path as network and
                // parsing errors.
                throw new LoginFailedException(result);
            }
            credentials = result.getCredentials();
            saveCredentials(app);
            postExecute(app);
        } catch (Exception e) {
            if (failedEvent != null) {
                analyticsTracker.trackEvent(failedEvent.newEvent().addErrorParams(e));
            }
            throw onLoginFailed(app, e, analyticsTracker);
        }
        // Outside the try, so a failure while tracking success does not sign the user out.
        if (successEvent != null) {
            analyticsTracker.trackEvent(successEvent.newEvent());
        }
    }

    public static class Builder {
        private final String xid;
        private final String password;
        private boolean checkForMessages = true;
        private AnalyticsEvent.Type successEvent;
        private AnalyticsEvent.Type failedEvent;

        public Builder(String xid, String password) {
            this.xid = xid;
            this.password = password;
        }

        public Builder shouldCheckForMessages(boolean checkForMessages) {
            this.checkForMessages = checkForMessages;
            return this;
        }

        public Builder successEvent(AnalyticsEvent.Type successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public Builder failedEvent(AnalyticsEvent.Type failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public LoginTask build() {
            return new LoginTask(this);
        }
    }
}
