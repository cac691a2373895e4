/*
 * Fetches workouts through the application's component with WorkoutsParameters(0, 1), reads the
 * total count from the result, and saves it as a key/value row through DashboardStatsStorageDAO.
 * The task reports its own StartedEvent and FinishedEvent types and a skip period of zero.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

/**
 * Stores the user's workout count for the dashboard tile (key "workouts").
 */
public class UpdateWorkoutsStatsTask implements Task {

    public UpdateWorkoutsStatsTask() {
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Only getTotalCount() of the result is read here, so the returned items themselves go
        // unused.
        Workouts workouts = TortevoApplication.getComponent().workout().workouts(new WorkoutsParameters(0, 1));
        ContentValues values = new ContentValues();
        values.put("key", "workouts");
        values.put("value", workouts.getTotalCount());
        // A new DAO is built on the application for each run. The row it saves has exactly the two
        // columns key and value.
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

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
