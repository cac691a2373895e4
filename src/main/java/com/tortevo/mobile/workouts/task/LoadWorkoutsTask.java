/*
 * Task that fetches one page of workouts through WorkoutApi.workouts and hands it on in its
 * finished event. The constructor injects workoutApi and keeps the paging parameters, execute
 * stores the fetched page, and getTaskFinishedEvent wraps whatever is stored at that moment, so it
 * must come after execute.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import javax.inject.Inject;

/**
 * Loads a page of the user's workouts.
 */
public class LoadWorkoutsTask implements Task {

    @Inject WorkoutApi workoutApi;

    /**
     * Kept as given, so changing the object after construction changes the page that execute
     * requests.
     */
    private final WorkoutsParameters params;
    /**
     * Null until execute succeeds; an event built before then, or after a failed call, carries
     * null.
     */
    private Workouts workouts;

    public LoadWorkoutsTask(WorkoutsParameters params) {
        TortevoApplication.getComponent().inject(this);
        this.params = params;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the call throws, workouts keeps its previous value.
        workouts = workoutApi.workouts(params);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(workouts);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Workouts workouts;

        public FinishedEvent(Workouts workouts) {
            this.workouts = workouts;
        }

        public Workouts getWorkouts() {
            return workouts;
        }
    }
}
