/*
 * Task that fetches the guest pass configuration and stores it in preferences. It does so only for
 * an authenticated guest user with no configuration stored yet; otherwise it does nothing. Once a
 * non-null configuration is stored, later runs skip the network call.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Loads the guest pass configuration of a signed-in guest that has none stored yet.
 */
public class CreateGuestPassIfNeededTask implements Task {

    public CreateGuestPassIfNeededTask() {
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The checks run left to right. The last used credentials are read only after
        // isAuthenticated passes, and the preference read only for a guest user.
        if (app.isAuthenticated() && app.getLastUsedUserCredentials().isGuestUser()
                && PreferenceUtils.getGuestPassConfig(app) == null) {
            GuestPassConfig config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
            // Unlike ActivateGuestPassTask, the result is written without a null check.
            PreferenceUtils.setGuestPassConfig(app, config);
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

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
