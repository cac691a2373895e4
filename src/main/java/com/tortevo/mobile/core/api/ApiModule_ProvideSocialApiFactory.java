/*
 * Binds SocialApi: get obtains a SocialClient from the provider and hands it with the ApiModule to
 * provideSocialApi, which returns the module's result after ensuring it is not null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final ApiModule module;

  /**
   * Queried per get call; the factory keeps no client.
   */
  private final Provider<SocialClient> socialClientProvider;

  public ApiModule_ProvideSocialApiFactory(ApiModule module, Provider<SocialClient> socialClientProvider) {
    this.module = module;
    this.socialClientProvider = socialClientProvider;
  }

  @Override
  public SocialApi get() {
    return provideSocialApi(module, socialClientProvider.get());
  }

  public static ApiModule_ProvideSocialApiFactory create(ApiModule module, Provider<SocialClient> socialClientProvider) {
    // Same result as the constructor.
    return new ApiModule_ProvideSocialApiFactory(module, socialClientProvider);
  }

  public static SocialApi provideSocialApi(ApiModule instance, SocialClient socialClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSocialApi(socialClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
