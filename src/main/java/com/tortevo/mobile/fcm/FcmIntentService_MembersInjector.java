/*
 * Supplies the push-message service with its six dependencies from Dagger providers. The
 * constructor or create captures the providers once. injectMembers asks each provider for a value
 * and passes it to a static inject method. Every inject method goes through a setter on the
 * service rather than a field, so the service decides how each value is stored.
 */
package com.tortevo.mobile.fcm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  /**
   * One provider per dependency, held for the injector's lifetime; values are fetched only when
   * injectMembers runs.
   */
  private final Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider;

  private final Provider<com.tortevo.mobile.login.usecases.IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider;

  public FcmIntentService_MembersInjector(Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider, Provider<com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase> notificationsUseCaseProvider, Provider<com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider, Provider<com.tortevo.mobile.login.usecases.IAuthorizationUseCase> iAuthorizationUseCaseProvider, Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.clubCheckInUseCaseProvider = clubCheckInUseCaseProvider;
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FcmIntentService> create(Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider, Provider<com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase> notificationsUseCaseProvider, Provider<com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider, Provider<com.tortevo.mobile.login.usecases.IAuthorizationUseCase> iAuthorizationUseCaseProvider, Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    return new FcmIntentService_MembersInjector(featuresRepositoryProvider, notificationsUseCaseProvider, clubCheckInUseCaseProvider, iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Fetches and sets the dependencies in a fixed order: features repository, notifications, club
   * check-in, authorization, cloud messaging, analytics. Each get() is called on every injection,
   * so whether two services share an instance depends on the provider's scope. An exception from
   * any provider stops the sequence and leaves the later setters uncalled.
   */
  @Override
  public void injectMembers(FcmIntentService instance) {
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
    injectClubCheckInUseCase(instance, clubCheckInUseCaseProvider.get());
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Each static inject method can also be used alone to set one dependency on an existing service.
   */
  public static void injectFeaturesRepository(FcmIntentService instance, com.tortevo.mobile.core.storage.repository.IFeaturesRepository featuresRepository) {
    instance.setFeaturesRepository(featuresRepository);
  }

  public static void injectNotificationsUseCase(FcmIntentService instance, com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase notificationsUseCase) {
    instance.setNotificationsUseCase(notificationsUseCase);
  }

  public static void injectClubCheckInUseCase(FcmIntentService instance, com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase clubCheckInUseCase) {
    instance.setClubCheckInUseCase(clubCheckInUseCase);
  }

  public static void injectIAuthorizationUseCase(FcmIntentService instance, com.tortevo.mobile.login.usecases.IAuthorizationUseCase iAuthorizationUseCase) {
    instance.setIAuthorizationUseCase(iAuthorizationUseCase);
  }

  /**
   * Takes the concrete CloudMessagingUseCase class rather than an interface, so the binding must
   * supply that exact type.
   */
  public static void injectCloudMessagingUseCase(FcmIntentService instance, com.tortevo.mobile.fcm.CloudMessagingUseCase cloudMessagingUseCase) {
    instance.setCloudMessagingUseCase(cloudMessagingUseCase);
  }

  public static void injectAnalyticsTracker(FcmIntentService instance, com.tortevo.mobile.core.analytics.AnalyticsTracker analyticsTracker) {
    instance.setAnalyticsTracker(analyticsTracker);
  }
}
