/*
 * Dashboard fragment that pairs RewardsWidgetView with RewardsWidgetPresenter; injectMVPComponents
 * has Dagger's AndroidSupportInjection fill its injected members.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class RewardsDashboardWidget extends BaseFragment2<RewardsWidgetView, RewardsWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
