/*
 * MVPActivityBase2 screen for the virtual classes welcome, with its view and presenter types fixed
 * by the type arguments and supplied through Dagger Android injection.
 */
package com.tortevo.mobile.virtual_classes.welcome;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter;
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView;

import dagger.android.AndroidInjection;

public class VirtualClassesWelcomeActivity extends MVPActivityBase2<VirtualClassesWelcomeView, VirtualClassesWelcomePresenter> {

    @Override
    protected void injectMVPComponents() {
        // Fails at runtime unless the Dagger graph binds an injector for this activity class.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes Welcome";
    }
}
