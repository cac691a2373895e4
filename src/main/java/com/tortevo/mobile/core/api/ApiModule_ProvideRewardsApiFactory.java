/*
 * Provides RewardsApi: get asks the provider for a RewardsClient and delegates to
 * ApiModule.provideRewardsApi through a static helper that rejects a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  /**
   * Holds the provider, not a client, so building the factory does not request a RewardsClient.
   */
  private final Provider<RewardsClient> rewardsClientProvider;

  public ApiModule_ProvideRewardsApiFactory(ApiModule module, Provider<RewardsClient> rewardsClientProvider) {
    this.module = module;
    this.rewardsClientProvider = rewardsClientProvider;
  }

  @Override
  public RewardsApi get() {
    return provideRewardsApi(module, rewardsClientProvider.get());
  }

  public static ApiModule_ProvideRewardsApiFactory create(ApiModule module, Provider<RewardsClient> rewardsClientProvider) {
    // Equivalent to calling the constructor.
    return new ApiModule_ProvideRewardsApiFactory(module, rewardsClientProvider);
  }

  public static RewardsApi provideRewardsApi(ApiModule instance, RewardsClient rewardsClient) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRewardsApi(rewardsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
