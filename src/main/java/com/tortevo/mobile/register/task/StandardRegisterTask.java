/*
 * Signs a new user up from the form's field map, then logs in with the username and password that
 * registration returns. It reuses AbstractLoginTask to save the credentials and run the post-login
 * step. Any failure, a rejected login included, goes through onLoginFailed, and what that returns
 * is thrown. StandardRegisterActivity follows start and finish through Listener.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginFailedException;

import java.util.Map;

/**
 * Registers a new user with the form values, then signs in with the email and password sent.
 */
public class StandardRegisterTask extends AbstractLoginTask {

    private final Map<String, String> fieldValues;

    public StandardRegisterTask(Map<String, String> fieldValues) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.fieldValues = fieldValues;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            UserCredentials registered = TortevoApplication.getComponent().standardRegister().standardRegistration(fieldValues);
            LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                    .loginAndCheckMigration(registered.getUsername(), registered.getPassword(), null, null, null, null, null, null);
            // An unsuccessful result is turned into a LoginFailedException, so it takes the same
            // catch path as any thrown error.
            if (!result.isSuccess()) {
                throw new LoginFailedException(result);
            }
            // The inherited credentials field must hold the login result before saveCredentials
            // and postExecute run.
            credentials = result.getCredentials();
            saveCredentials(app);
            postExecute(app);
        } catch (Exception e) {
            // What is thrown is whatever onLoginFailed returns, not e itself.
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

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
