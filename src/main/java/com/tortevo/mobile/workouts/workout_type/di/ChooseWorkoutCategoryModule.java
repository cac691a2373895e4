/*
 * Dagger module for the workout category subcomponent. It declares no bindings.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import dagger.Module;

@Module
public class ChooseWorkoutCategoryModule {
}
