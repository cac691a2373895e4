/*
 * Task that stores a given profile in the application and then forces a reload of the profile and
 * dashboard statistics. It reports start and finish through its own event types, so listeners can
 * tell it apart from other tasks.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Saves the profile entered during registration and reloads it from the backend.
 */
public class RegisterProfileTask implements Task {

    private final UserProfile profile;

    public RegisterProfileTask(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        app.setUserProfile(profile, true);
        app.forcedUpdateUserProfileAndDashboardStats();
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

    /**
     * The event classes are empty subclasses, so subscribers pick out this task's events purely by
     * type.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
