/*
 * Runs the sign-in of the login screen and keeps what the screen needs to react: the login sent,
 * the backend result and the exception raised. Those are reset at each execute, filled as the call
 * goes, and packed into the finished event. A refusal is thrown as LoginFailedException, so every
 * failure is tracked as a sign-in error and passed to onLoginFailed, which signs the user out
 * before rethrowing.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * Sign-in of the login screen through the exerciser login endpoint. The finished event carries
 * the backend's answer so the screen can explain a refusal.
 */
public class StandardLoginTask extends AbstractLoginTask {

    private final String login;
    private final String password;
    private LoginActionResult result;
    private Exception error;

    public StandardLoginTask(String login, String password) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.login = login;
        this.password = password;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Cleared first so a second execute of the same task does not report the previous attempt.
        result = null;
        error = null;
        try {
            // Assigned before the success check, so a refusal still leaves the result in the
            // finished event; it is null there when this call throws.
            result = TortevoApplication.getComponent().standardLogin()
                    .loginAndCheckMigration(login, password, null, null, null, null, null, null);
            if (!result.isSuccess()) {
                throw new LoginFailedException(result);
            }
            credentials = result.getCredentials();
            saveCredentials(app);
            postExecute(app);
        } catch (Exception e) {
            error = e;
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(e));
            throw onLoginFailed(app, e, analyticsTracker);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(login, result, error);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other whatever its login, and hashCode matches that, so any
        // code comparing tasks treats two sign-ins as the same task.
        return o instanceof StandardLoginTask;
    }

    @Override
    public int hashCode() {
        return StandardLoginTask.class.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String login;
        /** Null when the call itself failed (network, parsing). */
        public final LoginActionResult result;
        public final Exception error;

        public FinishedEvent(String login, LoginActionResult result, Exception error) {
            this.login = login;
            this.result = result;
            this.error = error;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
