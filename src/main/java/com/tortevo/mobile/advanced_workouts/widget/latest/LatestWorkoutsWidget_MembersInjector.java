/*
 * Fills the view and presenter slots of a LatestWorkoutsWidget fragment from two providers held
 * since construction, writing them through the BaseFragment2 injector helpers, with the view first
 * and the presenter second.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestWorkoutsWidget_MembersInjector implements MembersInjector<LatestWorkoutsWidget> {
  private final Provider<LatestWorkoutsWidgetView> viewMVPProvider;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public LatestWorkoutsWidget_MembersInjector(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestWorkoutsWidget> create(
      Provider<LatestWorkoutsWidgetView> viewMVPProvider,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    return new LatestWorkoutsWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LatestWorkoutsWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
