/*
 * Supplies StandardLoginApi by turning a StandardLoginClient into the API through
 * ApiModule.provideStandardLoginApi. The client is taken from its provider when get is called, and
 * the static helper stops a null API from leaving the factory.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardLoginApiFactory implements Factory<StandardLoginApi> {
  private final ApiModule module;

  /**
   * Resolved only in get, so construction does not depend on the client being available.
   */
  private final Provider<StandardLoginClient> standardLoginClientProvider;

  public ApiModule_ProvideStandardLoginApiFactory(ApiModule module, Provider<StandardLoginClient> standardLoginClientProvider) {
    this.module = module;
    this.standardLoginClientProvider = standardLoginClientProvider;
  }

  @Override
  public StandardLoginApi get() {
    return provideStandardLoginApi(module, standardLoginClientProvider.get());
  }

  public static ApiModule_ProvideStandardLoginApiFactory create(ApiModule module, Provider<StandardLoginClient> standardLoginClientProvider) {
    return new ApiModule_ProvideStandardLoginApiFactory(module, standardLoginClientProvider);
  }

  public static StandardLoginApi provideStandardLoginApi(ApiModule instance, StandardLoginClient standardLoginClient) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStandardLoginApi(standardLoginClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
