/*
 * Produces a LinkXIDApi on each get call by fetching a client from its provider and passing it
 * through ApiModule's providerLinkXIDClient.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.linkxid.client.LinkXIDApi;
import com.tortevo.mobile.linkxid.client.LinkXIDClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProviderLinkXIDClientFactory implements Factory<LinkXIDApi> {
  private final ApiModule module;
  private final Provider<LinkXIDClient> clientProvider;

  public ApiModule_ProviderLinkXIDClientFactory(ApiModule module,
      Provider<LinkXIDClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LinkXIDApi get() {
    // A client is requested from the provider on every get; whether it is a new object depends on
    // that provider.
    return providerLinkXIDClient(module, clientProvider.get());
  }

  public static ApiModule_ProviderLinkXIDClientFactory create(ApiModule module,
      Provider<LinkXIDClient> clientProvider) {
    return new ApiModule_ProviderLinkXIDClientFactory(module, clientProvider);
  }

  public static LinkXIDApi providerLinkXIDClient(ApiModule instance, LinkXIDClient client) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providerLinkXIDClient(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
