/*
 * Fetches a club's purchase sources from the schedule API and saves them through ScheduleDAO. Two
 * tasks for the same club compare equal, and a five-minute skip period is reported to the task
 * runner.
 */
package com.tortevo.mobile.findaclass.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads where a club sells class products and stores it through {@link ScheduleDAO}.
 */
public class LoadClassPurchasesTask implements Task {
    @Inject ScheduleApi scheduleApi;

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        // Fields are injected from the app component when the task is built, so scheduleApi is
        // ready before execute runs.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // If the API call throws, nothing is saved and the exception leaves execute.
        new ScheduleDAO(app).saveClubPurchases(clubUuid, scheduleApi.getPurchaseTypeForSchedule(clubUuid));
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
        // 5 minutes, returned as 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the exact class and an equal club uuid. Two tasks with null uuids
        // count as equal.
        return obj != null && obj.getClass() == LoadClassPurchasesTask.class
                && Objects.equal(clubUuid, ((LoadClassPurchasesTask) obj).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
