package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Loads the user's rewards points for the legacy rewards screen.
 */
public class LoadRewardsStatsTask implements Task {
    private int points;


    @Override
    public void execute(TortevoApplication app) throws Exception {
        points = TortevoApplication.getComponent().rewards().getCurrentPointsBalance();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(points);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LoadRewardsStatsTask && Objects.equals(getClass(), ((LoadRewardsStatsTask) o).getClass()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), getClass());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final int points;

        public FinishedEvent(int points) {
            this.points = points;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
