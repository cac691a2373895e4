/*
 * Presenter for ActivityWidgetView that holds no state or logic; Dagger builds it through the
 * empty @Inject constructor.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

public class ActivityWidgetPresenter extends BasePresenter<ActivityWidgetView> {

    @Inject
    public ActivityWidgetPresenter() {
    }
}
