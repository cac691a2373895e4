/*
 * Sets the injected GroupXApi field on a LoadHomeClubCompanyTask, taking a fresh value from the
 * provider on each injectMembers call. The static create method builds the injector, and
 * injectGroupXApi lets a caller assign the field directly with a given instance.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadHomeClubCompanyTask_MembersInjector implements MembersInjector<LoadHomeClubCompanyTask> {
  private final Provider<GroupXApi> groupXApiProvider;

  public LoadHomeClubCompanyTask_MembersInjector(Provider<GroupXApi> groupXApiProvider) {
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadHomeClubCompanyTask> create(
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadHomeClubCompanyTask_MembersInjector(groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadHomeClubCompanyTask instance) {
    // Provider.get() is called once per injected instance.
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static void injectGroupXApi(
      LoadHomeClubCompanyTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
