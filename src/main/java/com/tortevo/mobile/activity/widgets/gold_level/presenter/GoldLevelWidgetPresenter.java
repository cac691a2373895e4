/*
 * Presenter for GoldLevelWidgetView with no fields or methods of its own; Dagger builds it via the
 * empty @Inject constructor.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView;

public class GoldLevelWidgetPresenter extends BasePresenter<GoldLevelWidgetView> {

    @Inject
    public GoldLevelWidgetPresenter() {
    }
}
