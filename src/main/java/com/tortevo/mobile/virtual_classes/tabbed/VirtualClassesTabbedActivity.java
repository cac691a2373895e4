/*
 * MVPActivityBase2 screen for the tabbed virtual classes, with its view and presenter types fixed
 * by the type arguments and supplied through Dagger Android injection.
 */
package com.tortevo.mobile.virtual_classes.tabbed;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.tabbed.presenter.VirtualClassesTabbedPresenter;
import com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView;

import dagger.android.AndroidInjection;

public class VirtualClassesTabbedActivity extends MVPActivityBase2<VirtualClassesTabbedView, VirtualClassesTabbedPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Fails at runtime unless the Dagger graph binds an injector for this activity class.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes";
    }
}
