/*
 * Background task that unlinks the user's XID. It takes the LinkXIDApi client from the
 * application's component, not from the application argument, and calls deleteXID. Any exception
 * from that call leaves execute uncaught. Each call to the started and finished hooks creates a
 * new event, and Listener implementations receive these events through its two callbacks.
 */
package com.tortevo.mobile.linkxid.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.linkxid.client.LinkXIDApi;

/**
 * Unlinks the user's XID. Failures are left to the task framework.
 */
public class DeleteXIDTask implements Task {

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        LinkXIDApi client = TortevoApplication.getComponent().LinkXIDClient();
        client.deleteXID();
    }

    /**
     * Every DeleteXIDTask equals every other and all hash to 0, so equality checks treat any two
     * as the same task.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteXIDTask;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(DeleteXIDTask.StartedEvent startedEvent);

        void onEventMainThread(DeleteXIDTask.FinishedEvent finishedEvent);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
