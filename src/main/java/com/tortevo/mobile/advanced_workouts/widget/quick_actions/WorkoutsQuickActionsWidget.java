/*
 * Fragment that pairs WorkoutsQuickActionsWidgetView with WorkoutsQuickActionsWidgetPresenter
 * through BaseFragment2. Its only own code fills its injected members with Dagger's
 * AndroidSupportInjection.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class WorkoutsQuickActionsWidget extends BaseFragment2<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
