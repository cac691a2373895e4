/*
 * Presenter for the virtual classes upgrade screen that adds nothing to BasePresenter; the empty
 * @Inject constructor lets Dagger create it.
 */
package com.tortevo.mobile.virtual_classes.upgrade.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView;

import javax.inject.Inject;

public class VirtualClassesUpgradePresenter extends BasePresenter<VirtualClassesUpgradeView> {

    @Inject
    public VirtualClassesUpgradePresenter() {
    }
}
