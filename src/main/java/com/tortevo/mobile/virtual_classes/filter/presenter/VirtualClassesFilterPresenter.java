/*
 * Presenter for the virtual classes filter, created by Dagger through its @Inject constructor and
 * adding nothing to BasePresenter.
 */
package com.tortevo.mobile.virtual_classes.filter.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView;

import javax.inject.Inject;

public class VirtualClassesFilterPresenter extends BasePresenter<VirtualClassesFilterView> {

    @Inject
    public VirtualClassesFilterPresenter() {
    }
}
