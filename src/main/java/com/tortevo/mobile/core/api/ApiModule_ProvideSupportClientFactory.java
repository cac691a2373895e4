/*
 * Supplies SupportApi from a SupportApiClient. get obtains the client and calls the static
 * provideSupportClient, which forwards to the ApiModule method of that name and null-checks what
 * it returns.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSupportClientFactory implements Factory<SupportApi> {
  private final ApiModule module;

  /**
   * Read in get, not in the constructor, so no client is requested until the API is first asked
   * for.
   */
  private final Provider<SupportApiClient> supportApiClientProvider;

  public ApiModule_ProvideSupportClientFactory(ApiModule module, Provider<SupportApiClient> supportApiClientProvider) {
    this.module = module;
    this.supportApiClientProvider = supportApiClientProvider;
  }

  @Override
  public SupportApi get() {
    return provideSupportClient(module, supportApiClientProvider.get());
  }

  public static ApiModule_ProvideSupportClientFactory create(ApiModule module, Provider<SupportApiClient> supportApiClientProvider) {
    return new ApiModule_ProvideSupportClientFactory(module, supportApiClientProvider);
  }

  public static SupportApi provideSupportClient(ApiModule instance, SupportApiClient supportApiClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSupportClient(supportApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
