/*
 * Task that fetches workout categories with their enabled flag through WorkoutApi and hands the
 * list on in its finished event. The constructor injects workoutApi, execute stores the result of
 * enabledWorkoutCategories, and getTaskFinishedEvent wraps whatever is stored at that moment, so
 * it must come after execute.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the workout categories including their enabled flag.
 */
public class LoadEnabledWorkoutCategoriesTask implements Task {

    @Inject WorkoutApi workoutApi;

    /**
     * Null until execute succeeds; an event built before then, or after a failed call, carries
     * null.
     */
    private ArrayList<Category> categories;

    public LoadEnabledWorkoutCategoriesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the call throws, categories keeps its previous value.
        categories = workoutApi.enabledWorkoutCategories();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(categories);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final ArrayList<Category> categories;

        public FinishedEvent(ArrayList<Category> categories) {
            this.categories = categories;
        }

        /**
         * Returns the same list object the task stored, not a copy, so changes made by one
         * receiver are seen by any other holder.
         */
        public ArrayList<Category> getCategories() {
            return categories;
        }
    }
}
