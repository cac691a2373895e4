/*
 * Program details screen for virtual classes. It reports "Virtual Classes Program Details" to
 * analytics and hands member injection of this activity to dagger-android's AndroidInjection. It
 * has no createIntent helper.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter;
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import dagger.android.AndroidInjection;

public class VirtualClassesProgramDetailsActivity extends MVPActivityBase2<VirtualClassesProgramDetailsView, VirtualClassesProgramDetailsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes Program Details";
    }
}
