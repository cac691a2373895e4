/*
 * Dagger members injector that fills DeleteWorkoutTask.workoutApi. injectMembers takes a value
 * from the provider on each call and writes it straight to the package-visible field, which is why
 * that field cannot be private.
 */
package com.tortevo.mobile.workouts.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteWorkoutTask_MembersInjector implements MembersInjector<DeleteWorkoutTask> {
  private final Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider;

  public DeleteWorkoutTask_MembersInjector(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<DeleteWorkoutTask> create(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    return new DeleteWorkoutTask_MembersInjector(workoutApiProvider);
  }

  @Override
  public void injectMembers(DeleteWorkoutTask instance) {
    // Reached through the application component's inject call in the task constructor.
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  /**
   * Sets the field from an instance the caller already has, skipping the provider.
   */
  public static void injectWorkoutApi(DeleteWorkoutTask instance, com.tortevo.mobile.workouts.client.WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
