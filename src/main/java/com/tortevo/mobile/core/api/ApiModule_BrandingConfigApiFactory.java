/*
 * Supplies a BrandingConfigApi by handing a BrandingConfigClient to ApiModule.brandingConfigApi;
 * the graph reaches it through get() or the static helper.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BrandingConfigApiFactory implements Factory<BrandingConfigApi> {
  private final ApiModule module;

  private final Provider<BrandingConfigClient> brandingConfigClientProvider;

  public ApiModule_BrandingConfigApiFactory(ApiModule module, Provider<BrandingConfigClient> brandingConfigClientProvider) {
    this.module = module;
    this.brandingConfigClientProvider = brandingConfigClientProvider;
  }

  @Override
  public BrandingConfigApi get() {
    // The client is fetched from its provider on every call, so whether calls share one client
    // depends on how BrandingConfigClient is bound.
    return brandingConfigApi(module, brandingConfigClientProvider.get());
  }

  public static ApiModule_BrandingConfigApiFactory create(ApiModule module, Provider<BrandingConfigClient> brandingConfigClientProvider) {
    return new ApiModule_BrandingConfigApiFactory(module, brandingConfigClientProvider);
  }

  public static BrandingConfigApi brandingConfigApi(ApiModule instance, BrandingConfigClient brandingConfigClient) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.brandingConfigApi(brandingConfigClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
