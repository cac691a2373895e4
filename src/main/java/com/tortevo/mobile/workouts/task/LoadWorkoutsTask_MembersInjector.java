/*
 * Dagger members injector that fills LoadWorkoutsTask.workoutApi. injectMembers takes a value from
 * the provider on each call and writes it straight to the package-visible field, which is why that
 * field cannot be private.
 */
package com.tortevo.mobile.workouts.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadWorkoutsTask_MembersInjector implements MembersInjector<LoadWorkoutsTask> {
  private final Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider;

  public LoadWorkoutsTask_MembersInjector(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<LoadWorkoutsTask> create(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    return new LoadWorkoutsTask_MembersInjector(workoutApiProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutsTask instance) {
    // Reached through the application component's inject call in the task constructor.
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  /**
   * Sets the field from an instance the caller already has, skipping the provider.
   */
  public static void injectWorkoutApi(LoadWorkoutsTask instance, com.tortevo.mobile.workouts.client.WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
