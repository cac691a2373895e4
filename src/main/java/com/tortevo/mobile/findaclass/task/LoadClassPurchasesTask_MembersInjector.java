/*
 * Assigns the schedule API field of a LoadClassPurchasesTask from a Dagger provider. Each
 * injectMembers call draws one value from the provider.
 */
package com.tortevo.mobile.findaclass.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadClassPurchasesTask_MembersInjector implements MembersInjector<LoadClassPurchasesTask> {
  private final Provider<com.tortevo.mobile.findaclass.client.ScheduleApi> scheduleApiProvider;

  public LoadClassPurchasesTask_MembersInjector(Provider<com.tortevo.mobile.findaclass.client.ScheduleApi> scheduleApiProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
  }

  public static MembersInjector<LoadClassPurchasesTask> create(Provider<com.tortevo.mobile.findaclass.client.ScheduleApi> scheduleApiProvider) {
    return new LoadClassPurchasesTask_MembersInjector(scheduleApiProvider);
  }

  @Override
  public void injectMembers(LoadClassPurchasesTask instance) {
    // The value is drawn from the provider at injection time, not when the provider is stored.
    injectScheduleApi(instance, scheduleApiProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package.
   */
  public static void injectScheduleApi(LoadClassPurchasesTask instance, com.tortevo.mobile.findaclass.client.ScheduleApi scheduleApi) {
    instance.scheduleApi = scheduleApi;
  }
}
