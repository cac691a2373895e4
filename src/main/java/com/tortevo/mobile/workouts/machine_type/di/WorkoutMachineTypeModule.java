/*
 * Dagger module with no provider methods, so it adds no bindings to WorkoutMachineTypeComponent.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import dagger.Module;

@Module
public class WorkoutMachineTypeModule {
}
