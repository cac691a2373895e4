package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs {@link TaskType} jobs one at a time in the background and broadcasts their start and end.
 */
public final class TasksService {
    /** Result code broadcast for a job that threw. */
    public static final int RESULT_ERROR = -1;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Set<TaskType> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private TasksService() {
    }

    /** Queues the job unless it is already queued or running; returns whether it was queued. */
    static boolean start(Context context, TaskType task, Bundle extras) {
        Context app = context.getApplicationContext();
        if (!RUNNING.add(task)) {
            return false;
        }
        broadcast(app, task.getTaskStartedAction(), null);
        EXECUTOR.execute(() -> {
            int result;
            try {
                result = task.execute(app, extras);
            } catch (Exception e) {
                Timber.e(e, "task failed");
                result = RESULT_ERROR;
            }
            RUNNING.remove(task);
            broadcast(app, task.getTaskFinishedAction(), result);
        });
        return true;
    }

    /** Announces again the start of those of the jobs that are still running, for a screen that just came back. */
    public static void pingMe(Context context, TaskType[] tasks) {
        for (TaskType task : tasks) {
            if (RUNNING.contains(task)) {
                broadcast(context.getApplicationContext(), task.getTaskStartedAction(), null);
            }
        }
    }

    public static boolean isRunning(TaskType task) {
        return RUNNING.contains(task);
    }

    private static void broadcast(Context context, String action, Integer result) {
        Intent intent = new Intent(action);
        if (result != null) {
            intent.putExtra("result", result);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
