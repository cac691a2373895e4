/*
 * View for ActivityWidgetPresenter, built by Dagger through its @Inject constructor, which only
 * passes the view_h5_screen layout id to BaseComponentView.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter;

public class ActivityWidgetView extends BaseComponentView<ActivityWidgetPresenter> {

    @Inject
    public ActivityWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
