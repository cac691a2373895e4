/*
 * Dagger module with no provider methods, so it adds no bindings to CreateOrEditWorkoutComponent.
 */
package com.tortevo.mobile.workouts.di;

import dagger.Module;

@Module
public class CreateOrEditWorkoutModule {
}
