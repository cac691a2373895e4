/*
 * Fills the view and presenter that RewardsDashboardWidget inherits from its fragment base class.
 * Both providers are kept from construction, and each injectMembers call asks each one for a value
 * and passes it to the static helpers of the base class injector, the view first and then the
 * presenter.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({ "WeakerAccess", "SameReturnValue" })
public final class RewardsDashboardWidget_MembersInjector implements MembersInjector<RewardsDashboardWidget> {
  // Read only inside injectMembers, so a null provider fails there with a NullPointerException
  // rather than when the injector is built.
  private final Provider<RewardsWidgetView> viewMVPProvider;

  private final Provider<RewardsWidgetPresenter> presenterProvider;

  public RewardsDashboardWidget_MembersInjector(Provider<RewardsWidgetView> viewMVPProvider,
      Provider<RewardsWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsDashboardWidget> create(
      Provider<RewardsWidgetView> viewMVPProvider,
      Provider<RewardsWidgetPresenter> presenterProvider) {
    return new RewardsDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardsDashboardWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
