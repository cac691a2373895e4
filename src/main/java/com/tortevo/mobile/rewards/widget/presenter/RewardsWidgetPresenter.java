/*
 * Presenter for the rewards widget with no logic of its own; Dagger builds it through the @Inject
 * constructor.
 */
package com.tortevo.mobile.rewards.widget.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import javax.inject.Inject;

public class RewardsWidgetPresenter extends BasePresenter<RewardsWidgetView> {

    @Inject
    public RewardsWidgetPresenter() {
    }
}
