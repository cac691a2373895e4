/*
 * Binds WorkoutApi: each get call takes a WorkoutClient from the provider and asks the ApiModule
 * for the API, with the static helper rejecting null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWorkoutApiFactory implements Factory<WorkoutApi> {
  private final ApiModule module;

  /**
   * The factory holds this provider rather than a client; the client is fetched inside get.
   */
  private final Provider<WorkoutClient> workoutClientProvider;

  public ApiModule_ProvideWorkoutApiFactory(ApiModule module, Provider<WorkoutClient> workoutClientProvider) {
    this.module = module;
    this.workoutClientProvider = workoutClientProvider;
  }

  @Override
  public WorkoutApi get() {
    return provideWorkoutApi(module, workoutClientProvider.get());
  }

  public static ApiModule_ProvideWorkoutApiFactory create(ApiModule module, Provider<WorkoutClient> workoutClientProvider) {
    // Same result as the constructor.
    return new ApiModule_ProvideWorkoutApiFactory(module, workoutClientProvider);
  }

  public static WorkoutApi provideWorkoutApi(ApiModule instance, WorkoutClient workoutClient) {
    // NullPointerException carrying this message when provideWorkoutApi returns null.
    return Preconditions.checkNotNull(instance.provideWorkoutApi(workoutClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
