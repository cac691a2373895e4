/*
 * Dagger members injector for SendBarcodeTask. It holds one provider for each injected field: the
 * membership preference, the user credentials use case and the membership matching use case.
 * injectMembers takes a value from each provider and writes it straight into the task.
 */
package com.tortevo.mobile.chekin.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendBarcodeTask_MembersInjector implements MembersInjector<SendBarcodeTask> {
  private final Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider;

  private final Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  /**
   * Takes the three providers in the same order as create, which just wraps this constructor.
   */
  public SendBarcodeTask_MembersInjector(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  public static MembersInjector<SendBarcodeTask> create(Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership>> membershipPreferenceProvider, Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new SendBarcodeTask_MembersInjector(membershipPreferenceProvider, userCredentialsUseCaseProvider, membershipMatchingUseCaseProvider);
  }

  @Override
  public void injectMembers(SendBarcodeTask instance) {
    // Fills the fields in the order preference, credentials use case, matching use case; each
    // provider is called on every injection, so nothing is cached here between injections.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so each target field on SendBarcodeTask must be non-private and
   * this class must share its package.
   */
  public static void injectMembershipPreference(SendBarcodeTask instance, com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.core.model.Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * Static, so a caller can set this one field with a value of its own without any provider.
   */
  public static void injectUserCredentialsUseCase(SendBarcodeTask instance, com.tortevo.mobile.core.usecases.IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectMembershipMatchingUseCase(SendBarcodeTask instance, com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }
}
