/*
 * Fills the challengeApi field of a LoadChallengeStatsAndPrizeTask from a Provider. injectMembers
 * asks the provider for an object and passes it to the static injectChallengeApi, which writes the
 * package-visible field directly.
 */
package com.tortevo.mobile.challenges.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadChallengeStatsAndPrizeTask_MembersInjector implements MembersInjector<LoadChallengeStatsAndPrizeTask> {
  private final Provider<com.tortevo.mobile.challenges.client.ChallengeApi> challengeApiProvider;

  public LoadChallengeStatsAndPrizeTask_MembersInjector(Provider<com.tortevo.mobile.challenges.client.ChallengeApi> challengeApiProvider) {
    this.challengeApiProvider = challengeApiProvider;
  }

  public static MembersInjector<LoadChallengeStatsAndPrizeTask> create(Provider<com.tortevo.mobile.challenges.client.ChallengeApi> challengeApiProvider) {
    return new LoadChallengeStatsAndPrizeTask_MembersInjector(challengeApiProvider);
  }

  @Override
  public void injectMembers(LoadChallengeStatsAndPrizeTask instance) {
    // get is called once per injection, so whether tasks share one client depends on how the
    // provider is scoped.
    injectChallengeApi(instance, challengeApiProvider.get());
  }

  public static void injectChallengeApi(LoadChallengeStatsAndPrizeTask instance, com.tortevo.mobile.challenges.client.ChallengeApi challengeApi) {
    instance.challengeApi = challengeApi;
  }
}
