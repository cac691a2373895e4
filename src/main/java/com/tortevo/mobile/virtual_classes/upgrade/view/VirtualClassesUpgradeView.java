/*
 * View for the virtual classes upgrade screen that only hands R.layout.view_mvp_screen to
 * BaseComponentView; the @Inject constructor lets Dagger create it without a provider method.
 */
package com.tortevo.mobile.virtual_classes.upgrade.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter;

import javax.inject.Inject;

public class VirtualClassesUpgradeView extends BaseComponentView<VirtualClassesUpgradePresenter> {

    @Inject
    public VirtualClassesUpgradeView() {
        super(R.layout.view_mvp_screen);
    }
}
