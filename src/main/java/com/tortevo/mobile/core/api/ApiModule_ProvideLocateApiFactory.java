/*
 * Provides LocateApi from a LocateClient, whose types sit in different packages and are joined by
 * ApiModule.provideLocateApi. get pulls the client and calls the static helper, which null-checks
 * the module's result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocateApiFactory implements Factory<LocateApi> {
  private final ApiModule module;

  private final Provider<LocateClient> locateClientProvider;

  public ApiModule_ProvideLocateApiFactory(ApiModule module, Provider<LocateClient> locateClientProvider) {
    this.module = module;
    this.locateClientProvider = locateClientProvider;
  }

  @Override
  public LocateApi get() {
    // The provider is read at call time, not at construction.
    return provideLocateApi(module, locateClientProvider.get());
  }

  public static ApiModule_ProvideLocateApiFactory create(ApiModule module, Provider<LocateClient> locateClientProvider) {
    return new ApiModule_ProvideLocateApiFactory(module, locateClientProvider);
  }

  public static LocateApi provideLocateApi(ApiModule instance, LocateClient locateClient) {
    // Throws NullPointerException with this message if provideLocateApi returns null.
    return Preconditions.checkNotNull(instance.provideLocateApi(locateClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
