/*
 * Task that removes one workout through WorkoutApi and reports the outcome. The constructor
 * injects workoutApi, execute stores the boolean from removeWorkout, and getTaskFinishedEvent
 * wraps that flag, so the finished event carries the real result only when it is requested after
 * execute.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Inject;

/**
 * Deletes one of the user's workouts.
 */
public class DeleteWorkoutTask implements Task {

    @Inject WorkoutApi workoutApi;

    private final int workoutId;
    private boolean deleted;

    public DeleteWorkoutTask(int workoutId) {
        // Injection needs the application component to exist already, and it runs at construction
        // so workoutApi is set before execute.
        TortevoApplication.getComponent().inject(this);
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If removeWorkout throws, deleted keeps its old value, false on a fresh task.
        deleted = workoutApi.removeWorkout(workoutId);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(deleted);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Copied when the event is built, so later changes to the task do not reach it.
         */
        private final boolean deleted;

        public FinishedEvent(boolean deleted) {
            this.deleted = deleted;
        }

        public boolean getDeleted() {
            return deleted;
        }
    }
}
