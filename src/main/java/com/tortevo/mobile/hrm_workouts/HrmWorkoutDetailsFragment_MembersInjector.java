/*
 * Injects an HrmWorkoutDetailsFragment's view and presenter. The two providers are stored at
 * construction, and each injectMembers call asks both for a value and passes it to the
 * BaseFragment setters, view before presenter.
 */
package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrmWorkoutDetailsFragment_MembersInjector
    implements MembersInjector<HrmWorkoutDetailsFragment> {
  private final Provider<HrmWorkoutDetailsView> viewMVPProvider;

  private final Provider<HrmWorkoutDetailsPresenter> presenterProvider;

  public HrmWorkoutDetailsFragment_MembersInjector(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same
   * view-then-presenter order.
   */
  public static MembersInjector<HrmWorkoutDetailsFragment> create(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    return new HrmWorkoutDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HrmWorkoutDetailsFragment instance) {
    // get() is called at injection time, not at construction, so each injection receives whatever
    // the provider yields at that moment.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
