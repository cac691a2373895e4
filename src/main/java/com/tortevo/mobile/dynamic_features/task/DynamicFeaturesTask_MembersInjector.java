/*
 * Fills the ten @Inject fields of DynamicFeaturesTask from javax.inject Providers held by this
 * MembersInjector. create and the constructor only store the providers. injectMembers asks each
 * provider for a value and hands it to a matching static setter, which assigns the field directly.
 * The static setters can also be called on their own to set a single field without touching the
 * rest.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  /**
   * There is one provider per injected field, and each is kept for the injector's lifetime; values
   * are drawn only when injectMembers runs.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymClient> egymClientProvider;

  private final Provider<GroupXClient> groupXClientProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * Takes the providers in the order the task declares its fields. No provider is called here, so
   * building the injector creates no dependency.
   */
  public DynamicFeaturesTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymClient> egymClientProvider,
      Provider<GroupXClient> groupXClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<UserProfile> userProfileProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymClientProvider = egymClientProvider;
    this.groupXClientProvider = groupXClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it adds no checks or caching, so each
   * call returns a new injector.
   */
  public static MembersInjector<DynamicFeaturesTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymClient> egymClientProvider,
      Provider<GroupXClient> groupXClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<UserProfile> userProfileProvider) {
    return new DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, egymClientProvider, groupXClientProvider, featureRepositoryProvider, userProfileProvider);
  }

  /**
   * Every call does a fresh get() on each provider, so two injected tasks may share objects or
   * not, depending on how each provider is scoped. The fields are set in declaration order, and
   * none reads another. An exception from a provider stops injection, leaving the later fields
   * unset by this call.
   */
  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectMirrorPrivacyPreference(instance, mirrorPrivacyPreferenceProvider.get());
    injectEGymLinkingUseCase(instance, eGymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymClient(instance, egymClientProvider.get());
    injectGroupXClient(instance, groupXClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  /**
   * The task's fields have package access, so these setters compile only because this class shares
   * the task's package; moving either class breaks them.
   */
  public static void injectMembershipPreference(DynamicFeaturesTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * The qualifier ties this setter's Boolean preference to the MirrorPrivacyAccepted binding,
   * keeping it apart from any other IPreference<Boolean> binding.
   */
  @MirrorPrivacyAccepted
  public static void injectMirrorPrivacyPreference(DynamicFeaturesTask instance,
      IPreference<Boolean> mirrorPrivacyPreference) {
    instance.mirrorPrivacyPreference = mirrorPrivacyPreference;
  }

  public static void injectEGymLinkingUseCase(DynamicFeaturesTask instance,
      IEgymLinkingUseCase eGymLinkingUseCase) {
    instance.eGymLinkingUseCase = eGymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(DynamicFeaturesTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  /**
   * Like every setter here, this overwrites whatever the field held, and the value passed in is
   * not checked for null.
   */
  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymClient(DynamicFeaturesTask instance, EgymClient egymClient) {
    instance.egymClient = egymClient;
  }

  public static void injectGroupXClient(DynamicFeaturesTask instance, GroupXClient groupXClient) {
    instance.groupXClient = groupXClient;
  }

  public static void injectFeatureRepository(DynamicFeaturesTask instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * The last field set by injectMembers, so a task whose injection failed on an earlier provider
   * does not receive its userProfile.
   */
  public static void injectUserProfile(DynamicFeaturesTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
