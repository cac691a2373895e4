/*
 * MVPActivityBase2 screen for the virtual classes upgrade, with its view and presenter types fixed
 * by the type arguments and supplied through Dagger Android injection.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter;
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView;

import dagger.android.AndroidInjection;

public class VirtualClassesUpgradeActivity extends MVPActivityBase2<VirtualClassesUpgradeView, VirtualClassesUpgradePresenter> {

    @Override
    protected void injectMVPComponents() {
        // Fails at runtime unless the Dagger graph binds an injector for this activity class.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Virtual Classes Upgrade";
    }
}
