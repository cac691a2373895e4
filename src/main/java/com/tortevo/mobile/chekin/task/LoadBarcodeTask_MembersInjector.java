/*
 * Dagger members injector that fills LoadBarcodeTask's membershipPreference field from a provider.
 */
package com.tortevo.mobile.chekin.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadBarcodeTask_MembersInjector implements MembersInjector<LoadBarcodeTask> {
  /**
   * Holds a provider rather than a value, so each injection asks it again, and the provider's
   * scoping decides whether the instance is shared.
   */
  private final Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider;

  public LoadBarcodeTask_MembersInjector(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<LoadBarcodeTask> create(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider) {
    return new LoadBarcodeTask_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(LoadBarcodeTask instance) {
    // Calls the provider on every injection, so a task injected at the start of each run gets
    // whatever instance the provider hands out at that moment.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and this class is
   * in LoadBarcodeTask's package.
   */
  public static void injectMembershipPreference(LoadBarcodeTask instance, com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
