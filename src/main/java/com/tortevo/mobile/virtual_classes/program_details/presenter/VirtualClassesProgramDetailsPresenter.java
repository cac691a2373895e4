/*
 * Presenter for the virtual classes program details screen, created by Dagger through its @Inject
 * constructor and adding nothing to BasePresenter.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView;

import javax.inject.Inject;

public class VirtualClassesProgramDetailsPresenter extends BasePresenter<VirtualClassesProgramDetailsView> {

    @Inject
    public VirtualClassesProgramDetailsPresenter() {
    }
}
