/*
 * View for GymRankingWidgetPresenter whose @Inject constructor, called by Dagger, passes the
 * view_h5_screen layout id to BaseComponentView.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;

public class GymRankingWidgetView extends BaseComponentView<GymRankingWidgetPresenter> {

    @Inject
    public GymRankingWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
