/*
 * Virtual classes list screen. It reports "Virtual Classes List" to analytics and lets
 * dagger-android's AndroidInjection inject this activity's members.
 */
package com.tortevo.mobile.virtual_classes.list;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.list.presenter.VirtualClassesListPresenter;
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView;

import dagger.android.AndroidInjection;

public class VirtualClassesListActivity extends MVPActivityBase2<VirtualClassesListView, VirtualClassesListPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes List";
    }
}
