/*
 * Dagger members injector that fills LoadWorkoutCategoriesTask.workoutApi. injectMembers takes a
 * value from the provider on each call and writes it straight to the package-visible field, which
 * is why that field cannot be private.
 */
package com.tortevo.mobile.workouts.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadWorkoutCategoriesTask> {
  private final Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider;

  public LoadWorkoutCategoriesTask_MembersInjector(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<LoadWorkoutCategoriesTask> create(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    return new LoadWorkoutCategoriesTask_MembersInjector(workoutApiProvider);
  }

  @Override
  public void injectMembers(LoadWorkoutCategoriesTask instance) {
    // Reached through the application component's inject call in the task constructor.
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  /**
   * Sets the field from an instance the caller already has, skipping the provider.
   */
  public static void injectWorkoutApi(LoadWorkoutCategoriesTask instance, com.tortevo.mobile.workouts.client.WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
