/*
 * Fills the two @Inject fields of CheckMembershipMatchingTask from Dagger providers. injectMembers
 * asks each provider for a value when it runs and writes that value straight into the field. This
 * works because both fields are package-private and this class is in the same package.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  private final Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider;

  private final Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * Keeps the providers themselves rather than values, so each injectMembers call asks them again.
   */
  public CheckMembershipMatchingTask_MembersInjector(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  public static MembersInjector<CheckMembershipMatchingTask> create(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new CheckMembershipMatchingTask_MembersInjector(membershipPreferenceProvider, membershipMatchingUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {
    // The preference is set before the use case. Neither step checks for null, so whatever a
    // provider returns is stored.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set one field with a value it already holds, without a provider.
   */
  public static void injectMembershipPreference(CheckMembershipMatchingTask instance, com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  public static void injectMembershipMatchingUseCase(CheckMembershipMatchingTask instance, com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }
}
