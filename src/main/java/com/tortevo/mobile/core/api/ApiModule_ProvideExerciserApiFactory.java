/*
 * Supplies an ExerciserApi by passing an ExerciserClient to ApiModule.provideExerciserApi; the
 * graph gets it through get() or the static helper.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.ExerciserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserApiFactory implements Factory<ExerciserApi> {
  private final ApiModule module;

  private final Provider<ExerciserClient> exerciserClientProvider;

  public ApiModule_ProvideExerciserApiFactory(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    this.module = module;
    this.exerciserClientProvider = exerciserClientProvider;
  }

  @Override
  public ExerciserApi get() {
    // Each call fetches a client from its provider and calls the module again; whether instances
    // are shared depends on the bindings.
    return provideExerciserApi(module, exerciserClientProvider.get());
  }

  public static ApiModule_ProvideExerciserApiFactory create(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    return new ApiModule_ProvideExerciserApiFactory(module, exerciserClientProvider);
  }

  public static ExerciserApi provideExerciserApi(ApiModule instance, ExerciserClient exerciserClient) {
    // A null returned by the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideExerciserApi(exerciserClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
