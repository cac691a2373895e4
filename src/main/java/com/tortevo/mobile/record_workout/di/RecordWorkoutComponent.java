/*
 * Dagger subcomponent over RecordWorkoutModule that exposes no bindings and no inject methods.
 */
package com.tortevo.mobile.record_workout.di;

import dagger.Subcomponent;

@Subcomponent(modules = RecordWorkoutModule.class)
public interface RecordWorkoutComponent {
}
