/*
 * Fragment pairing SupportWidgetView with SupportWidgetPresenter. Its injectMVPComponents uses
 * AndroidSupportInjection, the dagger-android entry point for support-library fragments, to inject
 * its members.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class SupportDashboardWidget extends BaseFragment2<SupportWidgetView, SupportWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
