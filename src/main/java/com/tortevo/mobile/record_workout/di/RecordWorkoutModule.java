/*
 * Empty Dagger module named by RecordWorkoutComponent. It provides no bindings.
 */
package com.tortevo.mobile.record_workout.di;

import dagger.Module;

@Module
public class RecordWorkoutModule {
}
