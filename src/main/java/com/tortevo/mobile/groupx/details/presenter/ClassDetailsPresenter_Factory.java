/*
 * Builds ClassDetailsPresenter instances from fourteen providers held for the factory's lifetime.
 * get resolves every provider and forwards the values to newInstance, which calls the presenter
 * constructor with the same argument order. Nothing is cached, so each get call yields a new
 * presenter even when some providers return shared objects. create and the constructor are
 * equivalent ways to build the factory, and both take the providers in the same order that
 * newInstance takes the resolved values.
 */
package com.tortevo.mobile.groupx.details.presenter;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  /**
   * Supplies an Activity, not a plain Context, and the presenter receives it as its first
   * constructor argument.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<IClassDetailsNavigation> navigationProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * Void in both type slots means the use case carries no input and no result value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ClassDetailsDataAdapter> adapterProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ClassDetailsPresenter_Factory(Provider<Activity> contextProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsPluginProvider = analyticsPluginProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order on
    // every call, and each query may create new objects depending on its scope.
    return newInstance(contextProvider.get(), argumentsProvider.get(), useCaseProvider.get(), classCalendarUseCaseProvider.get(), navigationProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsPluginProvider.get(), userCredentialsProvider.get(), adapterProvider.get(), videoInitializerProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument; each of the fourteen parameters has a distinct
   * declared type.
   */
  public static ClassDetailsPresenter_Factory create(Provider<Activity> contextProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClassDetailsPresenter_Factory(contextProvider, argumentsProvider, useCaseProvider, classCalendarUseCaseProvider, navigationProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsPluginProvider, userCredentialsProvider, adapterProvider, videoInitializerProvider, systemUtilsProvider);
  }

  /**
   * Usable without any providers, for example to build a presenter directly from already resolved
   * values; the parameter order must stay in step with the ClassDetailsPresenter constructor.
   */
  public static ClassDetailsPresenter newInstance(Activity context,
      ClassDetailsArguments arguments, IClassDetailsUseCase useCase,
      IClassCalendarUseCase classCalendarUseCase, IClassDetailsNavigation navigation,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, Progressing progressView,
      NetworkingErrorView errorView, ClassDetailsAnalyticsPlugin analyticsPlugin,
      UserCredentials userCredentials, ClassDetailsDataAdapter adapter,
      IVideoPlayerInitializer videoInitializer, ISystemUtils systemUtils) {
    return new ClassDetailsPresenter(context, arguments, useCase, classCalendarUseCase, navigation, calendarPermissionsUseCase, goToSettingsUseCase, progressView, errorView, analyticsPlugin, userCredentials, adapter, videoInitializer, systemUtils);
  }
}
