/*
 * View of the quick actions widget, built by Dagger through its @Inject constructor, which only
 * hands BaseComponentView the view_h5_screen layout resource.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;

public class WorkoutsQuickActionsWidgetView extends BaseComponentView<WorkoutsQuickActionsWidgetPresenter> {

    @Inject
    public WorkoutsQuickActionsWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
