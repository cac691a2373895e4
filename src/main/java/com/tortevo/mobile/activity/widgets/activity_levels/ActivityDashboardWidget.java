/*
 * Fragment pairing ActivityWidgetView with ActivityWidgetPresenter through BaseFragment2;
 * injectMVPComponents uses AndroidSupportInjection, which fills @Inject members from the nearest
 * parent fragment, activity or application injector.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter;
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class ActivityDashboardWidget extends BaseFragment2<ActivityWidgetView, ActivityWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
