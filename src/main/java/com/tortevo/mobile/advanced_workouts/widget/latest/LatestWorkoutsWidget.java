/*
 * Fragment that pairs LatestWorkoutsWidgetView with LatestWorkoutsWidgetPresenter through
 * BaseFragment2. Its only own code fills its injected members with Dagger's
 * AndroidSupportInjection.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class LatestWorkoutsWidget extends BaseFragment2<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
