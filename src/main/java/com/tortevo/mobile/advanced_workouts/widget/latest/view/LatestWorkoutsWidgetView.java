/*
 * View of the latest workouts widget, built by Dagger through its @Inject constructor, which only
 * hands BaseComponentView the view_h5_screen layout.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;

public class LatestWorkoutsWidgetView extends BaseComponentView<LatestWorkoutsWidgetPresenter> {

    @Inject
    public LatestWorkoutsWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
