/*
 * Supplies a ChallengeApi by giving a ChallengeClient to ApiModule.provideChallengeApi; create
 * wires the factory, and get or the static helper produce the value.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  private final ApiModule module;

  private final Provider<ChallengeClient> challengeClientProvider;

  public ApiModule_ProvideChallengeApiFactory(ApiModule module, Provider<ChallengeClient> challengeClientProvider) {
    this.module = module;
    this.challengeClientProvider = challengeClientProvider;
  }

  @Override
  public ChallengeApi get() {
    // The provider's get() runs on every call, so whether calls share one client depends on how
    // ChallengeClient is bound.
    return provideChallengeApi(module, challengeClientProvider.get());
  }

  public static ApiModule_ProvideChallengeApiFactory create(ApiModule module, Provider<ChallengeClient> challengeClientProvider) {
    return new ApiModule_ProvideChallengeApiFactory(module, challengeClientProvider);
  }

  public static ChallengeApi provideChallengeApi(ApiModule instance, ChallengeClient challengeClient) {
    // Guards against a null from the module by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChallengeApi(challengeClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
