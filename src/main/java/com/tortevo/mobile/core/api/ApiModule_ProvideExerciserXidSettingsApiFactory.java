/*
 * Builds an ExerciserXidSettingsApi for injection. get asks the ExerciserClient provider for a
 * client and passes it with the ApiModule to the static provideExerciserXidSettingsApi, which
 * delegates to the module and refuses null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserXidSettingsApiFactory implements Factory<ExerciserXidSettingsApi> {
  private final ApiModule module;

  private final Provider<ExerciserClient> exerciserClientProvider;

  public ApiModule_ProvideExerciserXidSettingsApiFactory(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    this.module = module;
    this.exerciserClientProvider = exerciserClientProvider;
  }

  @Override
  public ExerciserXidSettingsApi get() {
    // The provider is queried anew on every call, and whatever client it returns is passed on
    // unchanged.
    return provideExerciserXidSettingsApi(module, exerciserClientProvider.get());
  }

  public static ApiModule_ProvideExerciserXidSettingsApiFactory create(ApiModule module, Provider<ExerciserClient> exerciserClientProvider) {
    return new ApiModule_ProvideExerciserXidSettingsApiFactory(module, exerciserClientProvider);
  }

  /**
   * Can be called directly, without providers, when the module and client are already at hand.
   */
  public static ExerciserXidSettingsApi provideExerciserXidSettingsApi(ApiModule instance, ExerciserClient exerciserClient) {
    return Preconditions.checkNotNull(instance.provideExerciserXidSettingsApi(exerciserClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
