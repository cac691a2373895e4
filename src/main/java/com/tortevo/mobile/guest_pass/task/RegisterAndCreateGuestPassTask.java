/*
 * Task that creates a guest pass from both the creation arguments and a separate uuid, then writes
 * the returned configuration to preferences. It differs from CreateGuestPassTask only in calling
 * the two-argument createGuestPass. Both values are fixed at construction. If the call throws,
 * execute throws too and the stored configuration stays as it was.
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
 * Creates a guest pass for a just registered guest, named by uuid, and stores its configuration.
 */
public class RegisterAndCreateGuestPassTask implements Task {

    private final GuestPassCreateArguments arguments;
    /**
     * Sent to createGuestPass next to the arguments, which carry a uuid of their own; the two are
     * not compared here.
     */
    private final String uuid;

    public RegisterAndCreateGuestPassTask(GuestPassCreateArguments arguments, String uuid) {
        this.arguments = arguments;
        this.uuid = uuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GuestPassConfig config = TortevoApplication.getComponent().guestPass().createGuestPass(arguments, uuid);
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
