/*
 * Virtual classes filter screen. It reports "Virtual Classes Filter" to analytics and hands member
 * injection of this activity to dagger-android's AndroidInjection.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter;
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView;

import dagger.android.AndroidInjection;

public class VirtualClassesFilterActivity extends MVPActivityBase2<VirtualClassesFilterView, VirtualClassesFilterPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes Filter";
    }
}
