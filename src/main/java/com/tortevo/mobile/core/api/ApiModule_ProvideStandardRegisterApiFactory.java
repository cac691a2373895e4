/*
 * Provides StandardRegisterApi: get reads a StandardRegisterClient from the provider and calls the
 * static provideStandardRegisterApi, which asks the ApiModule for the API and throws if it returns
 * null. The static method can be called directly when both arguments are already built.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardRegisterApiFactory implements Factory<StandardRegisterApi> {
  private final ApiModule module;

  /**
   * Queried on every get call, and whatever it returns goes straight to the module.
   */
  private final Provider<StandardRegisterClient> standardRegisterClientProvider;

  public ApiModule_ProvideStandardRegisterApiFactory(ApiModule module, Provider<StandardRegisterClient> standardRegisterClientProvider) {
    this.module = module;
    this.standardRegisterClientProvider = standardRegisterClientProvider;
  }

  @Override
  public StandardRegisterApi get() {
    return provideStandardRegisterApi(module, standardRegisterClientProvider.get());
  }

  public static ApiModule_ProvideStandardRegisterApiFactory create(ApiModule module, Provider<StandardRegisterClient> standardRegisterClientProvider) {
    return new ApiModule_ProvideStandardRegisterApiFactory(module, standardRegisterClientProvider);
  }

  public static StandardRegisterApi provideStandardRegisterApi(ApiModule instance, StandardRegisterClient standardRegisterClient) {
    // NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideStandardRegisterApi(standardRegisterClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
