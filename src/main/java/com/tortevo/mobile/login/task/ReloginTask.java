/*
 * Repeats the sign-in of the last stored user through the same login client as LoginTask, with an
 * optional new home club, then stores the returned credentials and runs the post-sign-in steps. A
 * failure from the call onward goes to onLoginFailed, which signs out before it is rethrown; no
 * analytics events are tracked here.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.client.LoginActionResult;

/**
 * Signs the last user in again with the stored username and password, optionally moving them to
 * a new home club.
 */
public class ReloginTask extends AbstractLoginTask {

    private final String newHomeClubUuid;

    public ReloginTask(String newHomeClubUuid) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.newHomeClubUuid = newHomeClubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials last = app.getLastUsedUserCredentials();
        // Checked before the try, so a missing stored user throws without the sign-out done by
        // onLoginFailed.
        if (last == null) {
            throw new IllegalStateException("No stored credentials to sign in again");
        }
        try {
            LoginActionResult result = TortevoApplication.getComponent().login()
                    .loginAndCheckMigration(last.getUsername(), last.getPassword(), newHomeClubUuid, true, false);
            if (!result.isSuccess()) {
                throw new LoginFailedException(result);
            }
            credentials = result.getCredentials();
            saveCredentials(app);
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e, analyticsTracker);
        }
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
     * Separate types from AbstractLoginTask's nested events, and the overrides above return these
     * instead.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
