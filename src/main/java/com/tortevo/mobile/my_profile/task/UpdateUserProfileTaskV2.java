/*
 * Sends the stored arguments to the exerciser's updateUserProfile. Only when that call returns
 * true does it fetch the profile again from the exerciser and save it in the user profile
 * repository. The arguments are the task's only state, and equality and hashing depend on them, so
 * two tasks built from equal arguments compare equal. Each call to the event getters builds a new
 * StartedEvent or FinishedEvent, and the nested Listener declares a handler for each.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Sends profile changes and then reloads and stores the profile.
 */
public class UpdateUserProfileTaskV2 implements Task {
    private final UpdateProfileTaskArguments arguments;

    public UpdateUserProfileTaskV2(UpdateProfileTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A false result skips the save, so the repository keeps its previous profile. An
        // exception from either call leaves execute unhandled here.
        if (TortevoApplication.getComponent().exerciser().updateUserProfile(arguments)) {
            TortevoApplication.getComponent().userProfileRepository().saveProfile(
                    TortevoApplication.getComponent().exerciser().getProfile());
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

    @Override
    public boolean equals(Object o) {
        // Only the arguments are compared. Objects.equals makes two null arguments count as equal.
        return this == o || (o instanceof UpdateUserProfileTaskV2 && Objects.equals(arguments, ((UpdateUserProfileTaskV2) o).arguments));
    }

    @Override
    public int hashCode() {
        // Mixing in getClass() keeps this hash apart from a different task class that hashes the
        // same arguments.
        return Objects.hash(getClass(), arguments);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * It carries no outcome, so a listener can't learn from it whether the update returned true.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
