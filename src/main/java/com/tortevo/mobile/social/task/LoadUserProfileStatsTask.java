/*
 * Background task that fetches profile statistics for one user uuid through the component's
 * exerciser and returns them in its finished event. The uuid is fixed at construction and copied
 * into FinishedEvent along with the stats, so a listener can tell which user a result belongs to.
 * Stats stay null until execute succeeds, and an event built before that carries null.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Loads a user's profile statistics.
 */
public class LoadUserProfileStatsTask implements Task {
    private final String uuid;
    private ContentValues stats;

    public LoadUserProfileStatsTask(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        stats = TortevoApplication.getComponent().exerciser().getUserProfileStats(uuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(uuid, stats);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two tasks are equal when their uuids are equal, including when both are null; the
        // fetched stats are not compared.
        return this == o || (o instanceof LoadUserProfileStatsTask && Objects.equals(uuid, ((LoadUserProfileStatsTask) o).uuid));
    }

    @Override
    public int hashCode() {
        // Hashes the class together with the uuid, so tasks of the same class and uuid share a
        // hash.
        return Objects.hash(getClass(), uuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String uuid;
        public final ContentValues stats;

        public FinishedEvent(String uuid, ContentValues stats) {
            this.uuid = uuid;
            this.stats = stats;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
