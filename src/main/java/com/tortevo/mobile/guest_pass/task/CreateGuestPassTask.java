/*
 * Task that creates a guest pass from the arguments given at construction and writes the returned
 * configuration to preferences. The call goes through the guest pass API from the application
 * component. The arguments are final, so one instance always sends the same uuid and first-visit
 * flag. An exception from the call leaves execute before anything is stored.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

/**
 * Creates a guest pass for the signed-in guest and stores its configuration.
 */
public class CreateGuestPassTask implements Task {

    private final GuestPassCreateArguments arguments;

    public CreateGuestPassTask(GuestPassCreateArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Uses the single-argument createGuestPass; the uuid overload belongs to
        // RegisterAndCreateGuestPassTask.
        GuestPassConfig config = TortevoApplication.getComponent().guestPass().createGuestPass(arguments);
        PreferenceUtils.setGuestPassConfig(app, config);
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
