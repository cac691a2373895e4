/*
 * Presenter for LatestWorkoutsWidgetView with no logic of its own. The empty @Inject constructor
 * lets Dagger build it without a module.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

public class LatestWorkoutsWidgetPresenter extends BasePresenter<LatestWorkoutsWidgetView> {

    @Inject
    public LatestWorkoutsWidgetPresenter() {
    }
}
