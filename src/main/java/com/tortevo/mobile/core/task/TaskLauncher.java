package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

/**
 * Starts a task through the application's {@link TasksExecutor}:
 * {@code TaskLauncher.initTask(context, task, force).launch()}.
 */
public class TaskLauncher {
    private final Context context;
    private final Task task;
    private final boolean force;

    private TaskLauncher(Context context, Task task, boolean force) {
        this.context = context;
        this.task = task;
        this.force = force;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return new TaskLauncher(context, task, false);
    }

    /**
     * @param force run even when the task ran within its skip period
     */
    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(context, task, force);
    }

    /**
     * Posts the task to run in the background.
     *
     * @return false when the task was skipped because it ran recently
     */
    public boolean launch() {
        TortevoApplication application = application();
        if (!force && application.shouldSkipTaskExecution(task)) {
            return false;
        }
        application.postTask(task, force);
        return true;
    }

    /**
     * Runs the task on the calling thread; its events are posted as for {@link #launch()}.
     *
     * @return the finished event, or null when the task was skipped
     */
    public TaskFinishedEvent launchSync() throws Exception {
        TortevoApplication application = application();
        if (!force && application.shouldSkipTaskExecution(task)) {
            return null;
        }
        return application.postTaskSync(task);
    }

    private TortevoApplication application() {
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof TortevoApplication ? (TortevoApplication) app : TortevoApplication.getInstance();
    }
}
