/*
 * Task that asks the guest pass API, taken from the application component, to activate the pass.
 * It then keeps the returned configuration in preferences. Its started and finished events are
 * instances of its own nested classes, so listeners can tell it apart from the other guest pass
 * tasks.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Activates the signed-in guest's pass and stores its configuration.
 */
public class ActivateGuestPassTask implements Task {

    public ActivateGuestPassTask() {
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GuestPassConfig config = TortevoApplication.getComponent().guestPass().activateGuestPass();
        // Only a non-null configuration is stored, so a null reply never clears an earlier one.
        if (config != null) {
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
