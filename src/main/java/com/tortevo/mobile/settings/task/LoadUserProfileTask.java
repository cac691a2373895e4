/*
 * Background task that fetches the user's profile through the component's exerciser and saves it
 * to the user profile repository. Callers get the profile through getData, because FinishedEvent
 * carries no fields. getData returns null until execute has fetched a profile. Any two instances
 * are equal, because equality compares only the runtime class.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Reloads the user's profile from the backend and stores it.
 */
public class LoadUserProfileTask implements Task, IDataHolder<UserProfile> {
    private UserProfile profile;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        profile = TortevoApplication.getComponent().exerciser().getProfile();
        // The save runs after the fetch, so a failed fetch throws before the repository is
        // touched.
        TortevoApplication.getComponent().userProfileRepository().saveProfile(profile);
    }

    @Override
    public UserProfile getData() {
        return profile;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Unlike the points tasks, this event is empty, and listeners read the profile from
        // getData.
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LoadUserProfileTask && Objects.equals(getClass(), ((LoadUserProfileTask) o).getClass()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getClass());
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
