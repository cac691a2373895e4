/*
 * Presenter for WorkoutsQuickActionsWidgetView with no logic of its own. The empty @Inject
 * constructor lets Dagger build it without a module.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

public class WorkoutsQuickActionsWidgetPresenter extends BasePresenter<WorkoutsQuickActionsWidgetView> {

    @Inject
    public WorkoutsQuickActionsWidgetPresenter() {
    }
}
