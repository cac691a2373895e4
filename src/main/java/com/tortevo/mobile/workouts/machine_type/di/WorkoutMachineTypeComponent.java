/*
 * Dagger subcomponent that installs WorkoutMachineTypeModule and declares no bindings or injection
 * methods of its own.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import dagger.Subcomponent;

@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {
}
