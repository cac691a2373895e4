package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.NetworkUtils;

/**
 * Starts a {@link TaskType} job: {@code TaskLauncher.initTask(context, task).addExtras(b).launch()}.
 * Without a network connection the job is not started.
 */
public final class TaskLauncher {
    private final Context context;
    private final TaskType task;
    private final Bundle extras = new Bundle();
    private boolean showOfflineMessage;
    private boolean taskStarted;

    private TaskLauncher(Context context, TaskType task) {
        this.context = context;
        this.task = task;
    }

    public static TaskLauncher initTask(Context context, TaskType task) {
        return new TaskLauncher(context, task);
    }

    public TaskLauncher addExtras(Bundle extras) {
        if (extras != null) {
            this.extras.putAll(extras);
        }
        return this;
    }

    /** When offline, tells the user that the shown data is what was loaded last. */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        showOfflineMessage = true;
        return this;
    }

    public TaskLauncher launch() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || !NetworkUtils.isConnectedToNetwork(connectivity.getActiveNetworkInfo())) {
            if (showOfflineMessage) {
                Toast.makeText(context, R.string.error_no_network_message, Toast.LENGTH_SHORT).show();
            }
            return this;
        }
        taskStarted = TasksService.start(context, task, extras);
        return this;
    }

    /** Whether {@link #launch()} queued the job. */
    public boolean isTaskStarted() {
        return taskStarted;
    }
}
