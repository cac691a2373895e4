/*
 * Base task for eGym account actions. execute runs the subclass's performAction, then fetches the
 * linking status from EgymApi and passes it through the linking use case's updateExpiredTime. It
 * stores the result in the preference and keeps it for the finished event. The injected fields
 * must be set before execute runs.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

/**
 * Runs an eGym account action, then reloads the linking status and stores it in the preference.
 * Subclasses inject themselves in their constructor.
 */
public abstract class BaseEGymLinkingStatusTask implements Task {

    @Inject EgymApi egymApi;
    @Inject IEgymLinkingUseCase linkingUseCase;
    @Inject IPreference<LinkingStatus> linkingStatusPreference;

    /**
     * Null until execute finishes, so a finished event built earlier or after a failure carries
     * null.
     */
    private LinkingStatus status;

    protected abstract void performAction(TortevoApplication application) throws Exception;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the action throws, nothing below runs and the stored status keeps its previous value.
        performAction(application);
        // Read after the action so the stored status reflects what the action changed.
        status = linkingUseCase.updateExpiredTime(egymApi.getLikningStatus());
        linkingStatusPreference.set(status);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Each call builds a new event carrying the status from the last successful execute.
        return new FinishedEvent(status);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final LinkingStatus status;

        public FinishedEvent(LinkingStatus status) {
            this.status = status;
        }

        public LinkingStatus getStatus() {
            return status;
        }
    }
}
