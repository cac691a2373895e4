/*
 * Dagger members injector that sets GroupExClubListFragment's toaster field. injectMembers calls
 * the provider on each injection. The static injectToaster lets a caller set the field with a
 * value it already has.
 */
package com.tortevo.mobile.gymInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupExClubListFragment_MembersInjector implements MembersInjector<GroupExClubListFragment> {
  private final Provider<com.tortevo.mobile.core.IToaster> toasterProvider;

  public GroupExClubListFragment_MembersInjector(Provider<com.tortevo.mobile.core.IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<GroupExClubListFragment> create(Provider<com.tortevo.mobile.core.IToaster> toasterProvider) {
    return new GroupExClubListFragment_MembersInjector(toasterProvider);
  }

  @Override
  public void injectMembers(GroupExClubListFragment instance) {
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectToaster(GroupExClubListFragment instance, com.tortevo.mobile.core.IToaster toaster) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.toaster = toaster;
  }
}
