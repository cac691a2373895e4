package com.tortevo.mobile.advanced_workouts.list.model;

import androidx.room.Embedded;

/** An exercise row joined with its interaction status; the status is null when there is none. */
public class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {
    @Embedded
    private final AdvancedWorkoutsExerciseDatabase exercise;
    @Embedded
    private final WorkoutExerciseUserInteractionStatus status;

    public AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(AdvancedWorkoutsExerciseDatabase exercise,
            WorkoutExerciseUserInteractionStatus status) {
        this.exercise = exercise;
        this.status = status;
    }

    public AdvancedWorkoutsExerciseDatabase getExercise() {
        return exercise;
    }

    public WorkoutExerciseUserInteractionStatus getStatus() {
        return status;
    }
}
