/*
 * Reads the active challenge count from the application component's challenge API and saves it as
 * a key/value row through DashboardStatsStorageDAO. The task reports itself through its own
 * started and finished event types.
 */
package com.tortevo.mobile.challenges.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Stores the number of the user's active challenges for the dashboard tile (key "challenges").
 */
public class LoadChallengeDashboardStatsTask implements Task {

    public LoadChallengeDashboardStatsTask() {
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The query runs before anything is written, so a thrown TortevoException or IOException
        // leaves storage untouched and propagates out of execute.
        int count = TortevoApplication.getComponent().challenge().getActiveChallengesCount();
        ContentValues values = new ContentValues();
        values.put("key", "challenges");
        values.put("value", count);
        new DashboardStatsStorageDAO(application).save(values);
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
        return 0L;
    }

    /**
     * Separate subclasses give this task's start and finish events their own types, and each
     * getter returns a new instance.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
