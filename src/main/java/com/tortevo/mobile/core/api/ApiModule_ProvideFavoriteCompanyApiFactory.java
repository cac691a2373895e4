/*
 * Provides FavoriteCompanyApi by passing a FavoriteCompanyClient to the ApiModule's provider
 * method. Both get and the static method end in that call, and the static one checks that the
 * module returned a non-null value.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFavoriteCompanyApiFactory implements Factory<FavoriteCompanyApi> {
  private final ApiModule module;

  /**
   * Not read in the constructor; get asks it for a client each time an API is requested.
   */
  private final Provider<FavoriteCompanyClient> favoriteCompanyClientProvider;

  public ApiModule_ProvideFavoriteCompanyApiFactory(ApiModule module, Provider<FavoriteCompanyClient> favoriteCompanyClientProvider) {
    this.module = module;
    this.favoriteCompanyClientProvider = favoriteCompanyClientProvider;
  }

  @Override
  public FavoriteCompanyApi get() {
    return provideFavoriteCompanyApi(module, favoriteCompanyClientProvider.get());
  }

  public static ApiModule_ProvideFavoriteCompanyApiFactory create(ApiModule module, Provider<FavoriteCompanyClient> favoriteCompanyClientProvider) {
    return new ApiModule_ProvideFavoriteCompanyApiFactory(module, favoriteCompanyClientProvider);
  }

  public static FavoriteCompanyApi provideFavoriteCompanyApi(ApiModule instance, FavoriteCompanyClient favoriteCompanyClient) {
    // Rejects null with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFavoriteCompanyApi(favoriteCompanyClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
