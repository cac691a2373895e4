/*
 * Supplies an ExerciserEmailSettingsApi to the injection graph by asking the ApiModule to build
 * one from an ExerciserClient. Each get call pulls a client from the provider and hands both to
 * the static helper, which rejects a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserEmailSettingsApiFactory implements Factory<ExerciserEmailSettingsApi> {
  private final ApiModule module;

  /**
   * Queried only when get runs, not at construction, so building the factory does not need a
   * client.
   */
  private final Provider<ExerciserClient> exerciserClientProvider;

  public ApiModule_ProvideExerciserEmailSettingsApiFactory(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    this.module = module;
    this.exerciserClientProvider = exerciserClientProvider;
  }

  @Override
  public ExerciserEmailSettingsApi get() {
    return provideExerciserEmailSettingsApi(module, exerciserClientProvider.get());
  }

  public static ApiModule_ProvideExerciserEmailSettingsApiFactory create(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    return new ApiModule_ProvideExerciserEmailSettingsApiFactory(module, exerciserClientProvider);
  }

  public static ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ApiModule instance, ExerciserClient exerciserClient) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideExerciserEmailSettingsApi(exerciserClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
