/*
 * Presenter for GymRankingWidgetView holding no state or behaviour; its empty @Inject constructor
 * lets Dagger supply it.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;

public class GymRankingWidgetPresenter extends BasePresenter<GymRankingWidgetView> {

    @Inject
    public GymRankingWidgetPresenter() {
    }
}
