/*
 * Builds a ConfigApi from a ConfigClient through ApiModule.provideConfigApi each time the graph
 * asks for one.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final ApiModule module;

  private final Provider<ConfigClient> configClientProvider;

  public ApiModule_ProvideConfigApiFactory(ApiModule module, Provider<ConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public ConfigApi get() {
    // Takes a client from its provider on every call, then calls the module; nothing is stored in
    // this class.
    return provideConfigApi(module, configClientProvider.get());
  }

  public static ApiModule_ProvideConfigApiFactory create(ApiModule module, Provider<ConfigClient> configClientProvider) {
    return new ApiModule_ProvideConfigApiFactory(module, configClientProvider);
  }

  public static ConfigApi provideConfigApi(ApiModule instance, ConfigClient configClient) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideConfigApi(configClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
