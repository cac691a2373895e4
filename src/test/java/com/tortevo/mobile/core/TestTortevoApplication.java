package com.tortevo.mobile.core;

import android.Manifest;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;

import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * The app as Robolectric runs it: a device grants the manifest's INTERNET permission at install,
 * Robolectric only on request; and each test starts with an empty event bus and no task of an
 * earlier test still running, as a new process does (Robolectric keeps static state and threads, so
 * earlier tests' screens would still be listening, and their requests would reach this test's
 * backend, which refuses their session).
 */
public class TestTortevoApplication extends TortevoApplication {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        awaitEarlierTasks();
        clearEventBus();
        super.onCreate();
    }

    /** Waits, ten seconds at most, for the tasks that the previous test's app left running. */
    private static void awaitEarlierTasks() {
        TortevoApplication previous = TortevoApplication.getInstance();
        if (previous == null) {
            return;
        }
        try {
            Field field = TasksExecutor.class.getDeclaredField("runningTasks");
            field.setAccessible(true);
            Collection<?> running = (Collection<?>) field.get(previous.getTasksExecutor());
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                synchronized (running) {
                    if (running.isEmpty()) {
                        return;
                    }
                }
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearEventBus() {
        try {
            for (String name : new String[] {"subscribers", "stickyEvents"}) {
                Field field = EventBusManager.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(EventBusManager.getInstance())).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
