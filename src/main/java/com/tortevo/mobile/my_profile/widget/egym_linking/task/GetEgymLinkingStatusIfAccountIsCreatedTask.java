/*
 * Fetches the eGym linking status through the egym API from the application component and hands it
 * to Listener implementations in a FinishedEvent. execute stores the fetched status in a field,
 * and getTaskFinishedEvent reads that field when it builds the event.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Reads the eGym linking status of the user's account.
 */
public class GetEgymLinkingStatusIfAccountIsCreatedTask implements Task {
    /**
     * Null until execute assigns it, and it stays null if the API call throws before the
     * assignment.
     */
    private LinkingStatus linkingStatus;


    @Override
    public void execute(TortevoApplication app) throws Exception {
        linkingStatus = TortevoApplication.getComponent().egymApi().getLikningStatus();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Wraps whatever linkingStatus holds at the time of the call, so an event built before
        // execute assigns it, or after the call threw, carries null.
        return new FinishedEvent(linkingStatus);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing depend only on the class, so all instances compare equal and share
        // one hash code.
        return this == o || (o instanceof GetEgymLinkingStatusIfAccountIsCreatedTask && Objects.equals(getClass(), ((GetEgymLinkingStatusIfAccountIsCreatedTask) o).getClass()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getClass());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final LinkingStatus linkingStatus;

        public FinishedEvent(LinkingStatus linkingStatus) {
            this.linkingStatus = linkingStatus;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
