/*
 * A Dagger factory that builds ChangePasswordPresenter from four providers. The constructor and
 * create() only store the providers. Each call to get() then pulls one value from every provider
 * and passes them to newInstance. newInstance is the one place the presenter constructor is
 * called, so the argument order must match the constructor.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Each provider is kept unresolved until get() runs, so the dependency is fetched per presenter
   * rather than at factory creation.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChangePasswordNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  public ChangePasswordPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Resolves all four providers on each call, then builds a new presenter. Two calls give two
    // presenters, whose dependencies are as shared as the providers make them.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), changePasswordUseCaseProvider.get(), valuesFormValidatorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    // Static entry point; same effect as the constructor, with no provider resolved yet.
    return new ChangePasswordPresenter_Factory(analyticsTrackerProvider, navigationProvider, changePasswordUseCaseProvider, valuesFormValidatorProvider);
  }

  public static ChangePasswordPresenter newInstance(AnalyticsTracker analyticsTracker,
      IChangePasswordNavigation navigation,
      ExecutableObservableUseCase<ChangePasswordModel, Void> changePasswordUseCase,
      ValuesFormValidator valuesFormValidator) {
    // Can be called directly with ready instances, bypassing the providers; the argument order
    // mirrors the presenter constructor.
    return new ChangePasswordPresenter(analyticsTracker, navigation, changePasswordUseCase, valuesFormValidator);
  }
}
