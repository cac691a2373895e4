/*
 * Presenter for the virtual classes landing screen, created by Dagger through its @Inject
 * constructor and adding nothing to BasePresenter.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView;

import javax.inject.Inject;

public class VirtualClassesLandingPresenter extends BasePresenter<VirtualClassesLandingView> {

    @Inject
    public VirtualClassesLandingPresenter() {
    }
}
