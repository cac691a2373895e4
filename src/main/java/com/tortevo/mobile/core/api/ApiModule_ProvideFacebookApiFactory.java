/*
 * Turns a FacebookClient into the FacebookApi binding by delegating to
 * ApiModule.provideFacebookApi. The instance method get reads the client provider and calls the
 * static helper, which wraps the module call in a null check.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final ApiModule module;

  private final Provider<FacebookClient> facebookClientProvider;

  public ApiModule_ProvideFacebookApiFactory(ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    this.module = module;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public FacebookApi get() {
    return provideFacebookApi(module, facebookClientProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static ApiModule_ProvideFacebookApiFactory create(ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    return new ApiModule_ProvideFacebookApiFactory(module, facebookClientProvider);
  }

  public static FacebookApi provideFacebookApi(ApiModule instance, FacebookClient facebookClient) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideFacebookApi(facebookClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
