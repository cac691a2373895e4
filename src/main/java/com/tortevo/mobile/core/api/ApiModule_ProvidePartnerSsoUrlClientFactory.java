/*
 * Yields a PartnerSsoUrlApi: get takes a PartnerSsoUrlClient from the provider and lets
 * ApiModule.providePartnerSsoUrlClient turn it into the API binding. The method is named for the
 * client but returns the API type, and the static helper checks that result for null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePartnerSsoUrlClientFactory implements Factory<PartnerSsoUrlApi> {
  private final ApiModule module;

  private final Provider<PartnerSsoUrlClient> partnerSsoUrlClientProvider;

  public ApiModule_ProvidePartnerSsoUrlClientFactory(ApiModule module, Provider<PartnerSsoUrlClient> partnerSsoUrlClientProvider) {
    this.module = module;
    this.partnerSsoUrlClientProvider = partnerSsoUrlClientProvider;
  }

  @Override
  public PartnerSsoUrlApi get() {
    // The client is taken from the provider here, on each call, not when the factory is built.
    return providePartnerSsoUrlClient(module, partnerSsoUrlClientProvider.get());
  }

  public static ApiModule_ProvidePartnerSsoUrlClientFactory create(ApiModule module, Provider<PartnerSsoUrlClient> partnerSsoUrlClientProvider) {
    return new ApiModule_ProvidePartnerSsoUrlClientFactory(module, partnerSsoUrlClientProvider);
  }

  public static PartnerSsoUrlApi providePartnerSsoUrlClient(ApiModule instance, PartnerSsoUrlClient partnerSsoUrlClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePartnerSsoUrlClient(partnerSsoUrlClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
