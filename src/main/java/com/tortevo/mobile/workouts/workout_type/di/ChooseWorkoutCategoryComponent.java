/*
 * Dagger subcomponent that installs ChooseWorkoutCategoryModule and declares no members of its
 * own.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import dagger.Subcomponent;

@Subcomponent(modules = ChooseWorkoutCategoryModule.class)
public interface ChooseWorkoutCategoryComponent {
}
