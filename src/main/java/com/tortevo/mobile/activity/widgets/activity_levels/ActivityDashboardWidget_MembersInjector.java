/*
 * Supplies the activity-levels dashboard widget fragment with its view and presenter. The two
 * stored providers are consulted with get() on every injectMembers call, and the values are
 * written through the static setters of the fragment base class that declares the fields.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDashboardWidget_MembersInjector implements MembersInjector<ActivityDashboardWidget> {
  private final Provider<ActivityWidgetView> viewMVPProvider;

  private final Provider<ActivityWidgetPresenter> presenterProvider;

  /**
   * Providers are kept exactly as passed, and nothing is fetched until injection.
   */
  public ActivityDashboardWidget_MembersInjector(Provider<ActivityWidgetView> viewMVPProvider,
      Provider<ActivityWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityDashboardWidget> create(
      Provider<ActivityWidgetView> viewMVPProvider,
      Provider<ActivityWidgetPresenter> presenterProvider) {
    return new ActivityDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivityDashboardWidget instance) {
    // The view is set before the presenter; an exception from either provider propagates out of
    // injectMembers.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
