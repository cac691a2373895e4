/*
 * Sets the intents factory on a RewardsActivity for Dagger. injectMembers asks the provider for a
 * value on every call and passes it to the static injectTortevoIntentsFactory, which writes the
 * activity's field directly. Because another class assigns that field, it cannot be private.
 * create is a static factory that does the same as the constructor.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<com.tortevo.mobile.core.util.ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public RewardsActivity_MembersInjector(Provider<com.tortevo.mobile.core.util.ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardsActivity> create(Provider<com.tortevo.mobile.core.util.ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsActivity_MembersInjector(tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  public static void injectTortevoIntentsFactory(RewardsActivity instance, com.tortevo.mobile.core.util.ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}
