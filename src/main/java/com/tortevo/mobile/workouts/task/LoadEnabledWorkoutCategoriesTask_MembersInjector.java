/*
 * Dagger members injector that fills LoadEnabledWorkoutCategoriesTask.workoutApi. injectMembers
 * takes a value from the provider on each call and writes it straight to the package-visible
 * field, which is why that field cannot be private.
 */
package com.tortevo.mobile.workouts.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadEnabledWorkoutCategoriesTask_MembersInjector implements MembersInjector<LoadEnabledWorkoutCategoriesTask> {
  private final Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider;

  public LoadEnabledWorkoutCategoriesTask_MembersInjector(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<LoadEnabledWorkoutCategoriesTask> create(Provider<com.tortevo.mobile.workouts.client.WorkoutApi> workoutApiProvider) {
    return new LoadEnabledWorkoutCategoriesTask_MembersInjector(workoutApiProvider);
  }

  @Override
  public void injectMembers(LoadEnabledWorkoutCategoriesTask instance) {
    // Reached through the application component's inject call in the task constructor, before the
    // task is used.
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  /**
   * Sets the field from an instance the caller already has, skipping the provider.
   */
  public static void injectWorkoutApi(LoadEnabledWorkoutCategoriesTask instance, com.tortevo.mobile.workouts.client.WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
