/*
 * Wires an AnalysisAddNewValueActivity. The constructor keeps six providers, and injectMembers
 * reads each one once. It hands the analytics tracker, controllers manager and two controllers to
 * the ActivityBase2 helpers, then the add-new-value view and presenter to the MVPActivityBase2
 * helpers. Providers are read lazily, at injection time rather than at construction.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisAddNewValueActivity_MembersInjector implements MembersInjector<AnalysisAddNewValueActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Same Provider<IController> type as unAuthorizedControllerProvider; mixing them up in the
   * constructor call is not caught by the compiler.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalysisAddNewValueView> viewMVPProvider;

  private final Provider<AnalysisAddNewValuePresenter> presenterProvider;

  /**
   * Only stores references; a null provider does not fail here but at its get() call in
   * injectMembers, with a NullPointerException.
   */
  public AnalysisAddNewValueActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisAddNewValueView> viewMVPProvider,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnalysisAddNewValueActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalysisAddNewValueView> viewMVPProvider,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    // Plain delegation to the constructor, returned as the MembersInjector interface type.
    return new AnalysisAddNewValueActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalysisAddNewValueActivity instance) {
    // If any provider's get() throws, the writes before it have already happened and the later
    // ones are skipped, leaving the activity partly injected.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view comes before the presenter, so the view is already set on the activity when the
    // presenter is assigned.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
