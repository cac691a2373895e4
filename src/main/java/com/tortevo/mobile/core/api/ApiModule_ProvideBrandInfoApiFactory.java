/*
 * Produces a BrandInfoApi from a BrandInfoClient through ApiModule.provideBrandInfoApi whenever
 * the graph requests one.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBrandInfoApiFactory implements Factory<BrandInfoApi> {
  private final ApiModule module;

  private final Provider<BrandInfoClient> brandInfoClientProvider;

  public ApiModule_ProvideBrandInfoApiFactory(ApiModule module, Provider<BrandInfoClient> brandInfoClientProvider) {
    this.module = module;
    this.brandInfoClientProvider = brandInfoClientProvider;
  }

  @Override
  public BrandInfoApi get() {
    // Each call takes the client from its provider and calls the module again, keeping nothing
    // between calls.
    return provideBrandInfoApi(module, brandInfoClientProvider.get());
  }

  public static ApiModule_ProvideBrandInfoApiFactory create(ApiModule module, Provider<BrandInfoClient> brandInfoClientProvider) {
    return new ApiModule_ProvideBrandInfoApiFactory(module, brandInfoClientProvider);
  }

  public static BrandInfoApi provideBrandInfoApi(ApiModule instance, BrandInfoClient brandInfoClient) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrandInfoApi(brandInfoClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
