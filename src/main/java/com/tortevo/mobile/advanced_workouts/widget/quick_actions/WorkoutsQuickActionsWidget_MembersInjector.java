/*
 * Supplies a WorkoutsQuickActionsWidget fragment with its view and presenter, taking each from a
 * provider fixed at construction and passing it to the BaseFragment2 injector helpers, view before
 * presenter.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidget_MembersInjector implements MembersInjector<WorkoutsQuickActionsWidget> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider;

  private final Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider;

  public WorkoutsQuickActionsWidget_MembersInjector(
      Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it adds no checks or caching.
   */
  public static MembersInjector<WorkoutsQuickActionsWidget> create(
      Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    return new WorkoutsQuickActionsWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkoutsQuickActionsWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
