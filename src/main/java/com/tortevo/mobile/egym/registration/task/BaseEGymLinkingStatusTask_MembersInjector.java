/*
 * Fills the three dependency fields of a linking-status task from Dagger providers. The
 * constructor or create captures one provider per dependency. injectMembers asks each provider for
 * a value and hands it to the matching static inject method, which writes straight into the task's
 * field. The static methods can also be called alone to set a single field on an existing task.
 */
package com.tortevo.mobile.egym.registration.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseEGymLinkingStatusTask_MembersInjector implements MembersInjector<BaseEGymLinkingStatusTask> {
  /**
   * One provider per dependency, held for the injector's lifetime; values are fetched only when
   * injectMembers runs.
   */
  private final Provider<com.tortevo.mobile.record_workout.client.EgymApi> egymApiProvider;

  private final Provider<com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase> linkingUseCaseProvider;

  private final Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus>> linkingStatusPreferenceProvider;

  public BaseEGymLinkingStatusTask_MembersInjector(Provider<com.tortevo.mobile.record_workout.client.EgymApi> egymApiProvider, Provider<com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase> linkingUseCaseProvider, Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.linkingUseCaseProvider = linkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<BaseEGymLinkingStatusTask> create(Provider<com.tortevo.mobile.record_workout.client.EgymApi> egymApiProvider, Provider<com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase> linkingUseCaseProvider, Provider<com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus>> linkingStatusPreferenceProvider) {
    return new BaseEGymLinkingStatusTask_MembersInjector(egymApiProvider, linkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Sets egymApi, then linkingUseCase, then linkingStatusPreference. Each get() runs at injection
   * time, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseEGymLinkingStatusTask instance) {
    injectEgymApi(instance, egymApiProvider.get());
    injectLinkingUseCase(instance, linkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be reachable from this
   * package.
   */
  public static void injectEgymApi(BaseEGymLinkingStatusTask instance, com.tortevo.mobile.record_workout.client.EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectLinkingUseCase(BaseEGymLinkingStatusTask instance, com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase linkingUseCase) {
    instance.linkingUseCase = linkingUseCase;
  }

  public static void injectLinkingStatusPreference(BaseEGymLinkingStatusTask instance, com.tortevo.mobile.core.preference.IPreference<com.tortevo.mobile.record_workout.model.LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
