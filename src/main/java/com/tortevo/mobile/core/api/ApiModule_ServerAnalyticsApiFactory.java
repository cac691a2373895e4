/*
 * Provides ServerAnalyticsApi by passing a ServerAnalyticsClient to the ApiModule method
 * serverAnalyticsApi, whose name the class and its static helper share. get reads the provider,
 * then the helper calls the module and null-checks the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ServerAnalyticsApiFactory implements Factory<ServerAnalyticsApi> {
  private final ApiModule module;

  /**
   * Queried each time get runs; the factory stores no client.
   */
  private final Provider<ServerAnalyticsClient> analyticsClientProvider;

  public ApiModule_ServerAnalyticsApiFactory(ApiModule module, Provider<ServerAnalyticsClient> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public ServerAnalyticsApi get() {
    return serverAnalyticsApi(module, analyticsClientProvider.get());
  }

  public static ApiModule_ServerAnalyticsApiFactory create(ApiModule module, Provider<ServerAnalyticsClient> analyticsClientProvider) {
    return new ApiModule_ServerAnalyticsApiFactory(module, analyticsClientProvider);
  }

  public static ServerAnalyticsApi serverAnalyticsApi(ApiModule instance, ServerAnalyticsClient analyticsClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.serverAnalyticsApi(analyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
