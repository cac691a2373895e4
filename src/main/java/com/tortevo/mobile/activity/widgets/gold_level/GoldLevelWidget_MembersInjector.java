/*
 * Gives a gold-level widget fragment its view and presenter. injectMembers fetches one value from
 * each provider stored at construction and passes it to the fragment base class's static setters,
 * which own the actual field assignment.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldLevelWidget_MembersInjector implements MembersInjector<GoldLevelWidget> {
  private final Provider<GoldLevelWidgetView> viewMVPProvider;

  private final Provider<GoldLevelWidgetPresenter> presenterProvider;

  public GoldLevelWidget_MembersInjector(Provider<GoldLevelWidgetView> viewMVPProvider,
      Provider<GoldLevelWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The result is the same as calling the constructor, but it is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GoldLevelWidget> create(
      Provider<GoldLevelWidgetView> viewMVPProvider,
      Provider<GoldLevelWidgetPresenter> presenterProvider) {
    return new GoldLevelWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoldLevelWidget instance) {
    // The view goes in first and the presenter second, each obtained fresh from its provider on
    // this call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
