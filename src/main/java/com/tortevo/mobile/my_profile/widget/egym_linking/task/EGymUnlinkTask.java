/*
 * Unlinks the account for the "egym" provider through the company API taken from the application
 * component, and reports its start and end to Listener implementations as events. It keeps no
 * result, so the finished event carries no data.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Removes the link between the user and the eGym account.
 */
public class EGymUnlinkTask implements Task {
    /**
     * Provider name passed to unlinkAccount.
     */
    private static final String EGYM_PROVIDER = "egym";


    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().company().unlinkAccount(EGYM_PROVIDER);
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
        // Any two instances of exactly this class are equal, and hashCode gives all of them the
        // same value, so hash-based collections treat every EGymUnlinkTask as one task.
        return this == o || (o instanceof EGymUnlinkTask && Objects.equals(getClass(), ((EGymUnlinkTask) o).getClass()));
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
