/*
 * Sets the view and presenter fields of a level-maintain info bottom-sheet fragment. The two
 * providers captured by the constructor or by create are read only when injectMembers runs, and
 * their values go through the bottom-sheet base class's static setters rather than being assigned
 * here.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenFragment_MembersInjector
    implements MembersInjector<LevelMaintainInfoScreenFragment> {
  private final Provider<LevelMaintainInfoScreenView> viewMVPProvider;

  private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

  /**
   * The providers are stored as given without a null check, so a null provider only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public LevelMaintainInfoScreenFragment_MembersInjector(
      Provider<LevelMaintainInfoScreenView> viewMVPProvider,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelMaintainInfoScreenFragment> create(
      Provider<LevelMaintainInfoScreenView> viewMVPProvider,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    return new LevelMaintainInfoScreenFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Each call asks both providers afresh instead of reusing earlier values.
   */
  @Override
  public void injectMembers(LevelMaintainInfoScreenFragment instance) {
    // The view is assigned first and the presenter second, both from get() at this moment rather
    // than at construction.
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
