/*
 * Fragment pairing GymRankingWidgetView with GymRankingWidgetPresenter through BaseFragment2;
 * injectMVPComponents calls AndroidSupportInjection, so Dagger fills the fragment's @Inject
 * members from the nearest available injector.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class GymRankingDashboardWidget extends BaseFragment2<GymRankingWidgetView, GymRankingWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
