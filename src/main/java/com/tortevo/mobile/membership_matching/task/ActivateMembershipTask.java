package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Activates the user's membership by barcode, or automatically when no barcode is given.
 */
public class ActivateMembershipTask implements Task {
    private final String barcode;

    public ActivateMembershipTask(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        if (barcode == null) {
            TortevoApplication.getComponent().exerciser().activateMembershipAutomatically();
        } else {
            TortevoApplication.getComponent().exerciser().activateMembershipViaBarcode(barcode);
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
        return this == o || (o instanceof ActivateMembershipTask && Objects.equals(barcode, ((ActivateMembershipTask) o).barcode));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), barcode);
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
