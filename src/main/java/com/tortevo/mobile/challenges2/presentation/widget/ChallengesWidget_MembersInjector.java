/*
 * Injects a ChallengesWidget's MVP view and presenter through BaseFragment2_MembersInjector,
 * taking one value from each stored provider per injectMembers call, view first and presenter
 * second. Unlike the activity injectors, it sets no analytics or controller members.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter;
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesWidget_MembersInjector implements MembersInjector<ChallengesWidget> {
  private final Provider<ChallengesWidgetView> viewMVPProvider;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  public ChallengesWidget_MembersInjector(
      Provider<ChallengesWidgetView> viewMVPProvider, 
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards both providers to the constructor, keeping the view before the presenter.
   */
  public static MembersInjector<ChallengesWidget> create(
      Provider<ChallengesWidgetView> viewMVPProvider, 
      Provider<ChallengesWidgetPresenter> presenterProvider) {   
    return new ChallengesWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChallengesWidget instance) {
    // The view is set before the presenter is fetched, so the presenter provider's get runs while
    // the view is already on the instance.
    BaseFragment2_MembersInjector.injectViewMVP( instance, viewMVPProvider.get() );
    BaseFragment2_MembersInjector.injectPresenter( instance, presenterProvider.get() );
  }
}
