/*
 * Fills the eight dependency fields of a TortevoApplication from eight providers. The constructor,
 * or the static create factory, stores one provider per field. injectMembers then asks each
 * provider for a value and hands it to the matching static inject method, which assigns it
 * straight onto the instance. Each static inject method can also be called on its own to set a
 * single field. The fields must be reachable from this package, since they are written directly.
 */
package com.tortevo.mobile.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * Each provider feeds exactly one field of the application; all are final and set only in the
   * constructor.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> androidInjectorProvider;

  private final Provider<com.tortevo.mobile.core.di.TortevoWorkerFactory> workerFactoryProvider;

  private final Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<com.tortevo.mobile.core.util.BrandConfig> brandConfigProvider;

  private final Provider<com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<com.tortevo.mobile.core.util.AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no dependency is fetched until
   * injectMembers runs.
   */
  public TortevoApplication_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> androidInjectorProvider, Provider<com.tortevo.mobile.core.di.TortevoWorkerFactory> workerFactoryProvider, Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider, Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider, Provider<com.tortevo.mobile.core.util.BrandConfig> brandConfigProvider, Provider<com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase> brandingConfigUseCaseProvider, Provider<com.tortevo.mobile.core.util.AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<TortevoApplication> create(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> androidInjectorProvider, Provider<com.tortevo.mobile.core.di.TortevoWorkerFactory> workerFactoryProvider, Provider<com.tortevo.mobile.core.usecases.IUserCredentialsUseCase> userCredentialsUseCaseProvider, Provider<com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase> loadNotificationsUseCaseProvider, Provider<com.tortevo.mobile.fcm.CloudMessagingUseCase> cloudMessagingUseCaseProvider, Provider<com.tortevo.mobile.core.util.BrandConfig> brandConfigProvider, Provider<com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase> brandingConfigUseCaseProvider, Provider<com.tortevo.mobile.core.util.AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, workerFactoryProvider, userCredentialsUseCaseProvider, loadNotificationsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, brandingConfigUseCaseProvider, appUserDataCleanerUseCaseProvider);
  }

  /**
   * Calls get on every provider each time it runs; whether that yields new objects or shared ones
   * is up to the providers.
   */
  @Override
  public void injectMembers(TortevoApplication instance) {
    // Fields are set one at a time in this fixed order; if a provider's get throws, the fields
    // before it are already assigned and those after it stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectAndroidInjector(TortevoApplication instance, dagger.android.DispatchingAndroidInjector<java.lang.Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Sets the worker factory field, overwriting any earlier value.
   */
  public static void injectWorkerFactory(TortevoApplication instance, com.tortevo.mobile.core.di.TortevoWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Stores the credentials use case exactly as passed, with no copy or wrapping.
   */
  public static void injectUserCredentialsUseCase(TortevoApplication instance, com.tortevo.mobile.core.usecases.IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  /**
   * Assigns the notification-loading use case; injectMembers calls this fourth.
   */
  public static void injectLoadNotificationsUseCase(TortevoApplication instance, com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }

  /**
   * Assigns the cloud messaging use case, typed as a concrete class rather than an interface.
   */
  public static void injectCloudMessagingUseCase(TortevoApplication instance, com.tortevo.mobile.fcm.CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  /**
   * Assigns the brand config, also a concrete class; injectMembers calls this sixth.
   */
  public static void injectBrandConfig(TortevoApplication instance, com.tortevo.mobile.core.util.BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * Assigns the branding config use case, typed by its interface.
   */
  public static void injectBrandingConfigUseCase(TortevoApplication instance, com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  /**
   * Assigns the user data cleaner use case, the last field injectMembers sets.
   */
  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance, com.tortevo.mobile.core.util.AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }
}
