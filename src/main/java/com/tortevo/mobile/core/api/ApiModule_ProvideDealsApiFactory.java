/*
 * Produces a DealsApi by handing a DealsClient to ApiModule.provideDealsApi whenever the graph
 * requests one.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDealsApiFactory implements Factory<DealsApi> {
  private final ApiModule module;

  private final Provider<DealsClient> dealsClientProvider;

  public ApiModule_ProvideDealsApiFactory(ApiModule module, Provider<DealsClient> dealsClientProvider) {
    this.module = module;
    this.dealsClientProvider = dealsClientProvider;
  }

  @Override
  public DealsApi get() {
    // The client provider and the module method both run on each call, and this class caches
    // neither result.
    return provideDealsApi(module, dealsClientProvider.get());
  }

  public static ApiModule_ProvideDealsApiFactory create(ApiModule module, Provider<DealsClient> dealsClientProvider) {
    return new ApiModule_ProvideDealsApiFactory(module, dealsClientProvider);
  }

  public static DealsApi provideDealsApi(ApiModule instance, DealsClient dealsClient) {
    // A null from the module raises a NullPointerException with this message rather than entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideDealsApi(dealsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
