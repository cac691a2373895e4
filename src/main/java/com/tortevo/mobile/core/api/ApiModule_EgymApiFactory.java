/*
 * Builds an EgymApi by passing an EgymClient to ApiModule.egymApi each time the graph asks for
 * one.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_EgymApiFactory implements Factory<EgymApi> {
  private final ApiModule module;

  private final Provider<EgymClient> egymClientProvider;

  public ApiModule_EgymApiFactory(ApiModule module, Provider<EgymClient> egymClientProvider) {
    this.module = module;
    this.egymClientProvider = egymClientProvider;
  }

  @Override
  public EgymApi get() {
    // Pulls a client from its provider first, then calls the module; nothing is cached in this
    // class.
    return egymApi(module, egymClientProvider.get());
  }

  public static ApiModule_EgymApiFactory create(ApiModule module, Provider<EgymClient> egymClientProvider) {
    return new ApiModule_EgymApiFactory(module, egymClientProvider);
  }

  public static EgymApi egymApi(ApiModule instance, EgymClient egymClient) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.egymApi(egymClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
