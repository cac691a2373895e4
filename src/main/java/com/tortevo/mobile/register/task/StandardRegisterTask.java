package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import java.util.Map;

/**
 * Registers a new user with the form values and signs them in.
 */
public class StandardRegisterTask implements Task {

    private final Map<String, String> fieldValues;

    public StandardRegisterTask(Map<String, String> fieldValues) {
        this.fieldValues = fieldValues;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = TortevoApplication.getComponent().standardRegister().standardRegistration(fieldValues);
        app.setLastUsedCredentials(credentials);
        app.updateUserProfileAndDashboardStats();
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
