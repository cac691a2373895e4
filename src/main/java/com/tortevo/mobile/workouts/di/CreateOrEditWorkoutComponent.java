/*
 * Dagger subcomponent that installs CreateOrEditWorkoutModule and declares no bindings or
 * injection methods of its own.
 */
package com.tortevo.mobile.workouts.di;

import dagger.Subcomponent;

@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {
}
