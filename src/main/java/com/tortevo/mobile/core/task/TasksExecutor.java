package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

/**
 * Runs tasks on background threads and reports them through {@link EventBusManager}. The time of
 * each successful run is stored, so that a task run again within its skip period is skipped unless
 * forced. An equal task that is already running is not posted a second time.
 */
public class TasksExecutor {
    private static final String PREFERENCES = "tasks_last_execution_times";

    private final Context context;
    private final SharedPreferences lastExecutionTimes;
    private final Set<Task> runningTasks = new HashSet<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(4, new TaskThreadFactory());

    public TasksExecutor(Context context) {
        this.context = context.getApplicationContext();
        this.lastExecutionTimes = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void clearAllLastExecutionTimes(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public boolean shouldSkipTaskExecution(Task task) {
        long period = task.getSkipExecutionPeriod();
        if (period <= 0) {
            return false;
        }
        long last = lastExecutionTimes.getLong(keyOf(task), 0L);
        return last > 0 && System.currentTimeMillis() - last < period;
    }

    public void postTask(final Task task, boolean force) {
        if (!force && shouldSkipTaskExecution(task)) {
            Timber.d("%s skipped: executed recently", task.getClass().getSimpleName());
            return;
        }
        synchronized (runningTasks) {
            if (!runningTasks.add(task)) {
                Timber.d("%s is already running", task.getClass().getSimpleName());
                return;
            }
        }
        executor.execute(() -> {
            try {
                run(task, true);
            } catch (Exception ignored) {
                // Already reported through the finished event.
            }
        });
    }

    /**
     * Runs the task on the calling thread, posting its events like an asynchronous run. The caller
     * waits for the result, so it runs even while an equal task is running; that task keeps its
     * running mark.
     *
     * @throws Exception whatever the task threw
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        boolean marked;
        synchronized (runningTasks) {
            marked = runningTasks.add(task);
        }
        return run(task, marked);
    }

    /**
     * Posts the started event of every running task again, except tasks of the given classes, so
     * that a screen that has just registered learns what is still in progress.
     */
    public void pingRunningTasks(Class... ignoreClasses) {
        List<Class> ignored = Arrays.asList(ignoreClasses);
        List<Task> tasks;
        synchronized (runningTasks) {
            tasks = new ArrayList<>(runningTasks);
        }
        for (Task task : tasks) {
            if (!ignored.contains(task.getClass())) {
                post(task.getTaskStartedEvent());
            }
        }
    }

    private TaskFinishedEvent run(Task task, boolean marked) throws Exception {
        Exception failure = null;
        try {
            post(task.getTaskStartedEvent());
            task.execute(application());
            lastExecutionTimes.edit().putLong(keyOf(task), System.currentTimeMillis()).apply();
        } catch (Exception e) {
            Timber.e(e, "%s failed", task.getClass().getSimpleName());
            failure = e;
        } finally {
            if (marked) {
                synchronized (runningTasks) {
                    runningTasks.remove(task);
                }
            }
        }
        TaskFinishedEvent finishedEvent = task.getTaskFinishedEvent();
        if (finishedEvent != null) {
            finishedEvent.setTaskExecutionResult(TaskExecutionResult.fromThrowable(failure));
            post(finishedEvent);
        }
        if (isUnauthorized(failure)) {
            EventBusManager.getInstance().post(new UnAuthorizedEvent());
        }
        DeprecatedAppVersionEvent.DeprecateCause deprecateCause = deprecateCause(failure);
        if (deprecateCause != null) {
            EventBusManager.getInstance().post(new DeprecatedAppVersionEvent(deprecateCause));
        }
        if (failure != null) {
            throw failure;
        }
        return finishedEvent;
    }

    /**
     * HTTP 410 means the backend no longer serves this app version; the error "app":
     * "moveToContainer" says the app moved into the container app.
     */
    private static DeprecatedAppVersionEvent.DeprecateCause deprecateCause(Exception failure) {
        if (!(failure instanceof TortevoException) || ((TortevoException) failure).getHttpCode() != 410) {
            return null;
        }
        TortevoError error = ((TortevoException) failure).getTortevoError();
        return error != null && error.containsError("app", "moveToContainer")
                ? DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER : DeprecatedAppVersionEvent.DeprecateCause.OLD_VERSION;
    }

    private static boolean isUnauthorized(Exception failure) {
        return failure instanceof AccessDeniedException
                || (failure instanceof TortevoException && ((TortevoException) failure).getHttpCode() == 401);
    }

    private static void post(Object event) {
        if (event == null) {
            return;
        }
        boolean sticky = (event instanceof TaskStartedEvent && ((TaskStartedEvent) event).isSticky())
                || (event instanceof TaskFinishedEvent && ((TaskFinishedEvent) event).isSticky());
        if (sticky) {
            EventBusManager.getInstance().postSticky(event);
        } else {
            EventBusManager.getInstance().post(event);
        }
    }

    private TortevoApplication application() {
        return context instanceof TortevoApplication ? (TortevoApplication) context : TortevoApplication.getInstance();
    }

    /** Tasks that define their own equality are told apart by their hash, others by class only. */
    private static String keyOf(Task task) {
        try {
            boolean ownEquality = task.getClass().getMethod("hashCode").getDeclaringClass() != Object.class;
            return ownEquality ? task.getClass().getName() + "#" + task.hashCode() : task.getClass().getName();
        } catch (NoSuchMethodException e) {
            return task.getClass().getName();
        }
    }

    private static class TaskThreadFactory implements java.util.concurrent.ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "task-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
