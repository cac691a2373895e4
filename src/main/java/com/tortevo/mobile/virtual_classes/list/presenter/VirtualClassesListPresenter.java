/*
 * Presenter for the virtual classes list, created by Dagger through its @Inject constructor and
 * adding nothing to BasePresenter.
 */
package com.tortevo.mobile.virtual_classes.list.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.list.view.VirtualClassesListView;

import javax.inject.Inject;

public class VirtualClassesListPresenter extends BasePresenter<VirtualClassesListView> {

    @Inject
    public VirtualClassesListPresenter() {
    }
}
