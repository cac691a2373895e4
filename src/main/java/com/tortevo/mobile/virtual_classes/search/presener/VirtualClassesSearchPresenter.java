/*
 * Presenter for the virtual classes search fragment, created by Dagger through its @Inject
 * constructor and adding nothing to BasePresenter.
 */
package com.tortevo.mobile.virtual_classes.search.presener;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView;

import javax.inject.Inject;

public class VirtualClassesSearchPresenter extends BasePresenter<VirtualClassesSearchView> {

    @Inject
    public VirtualClassesSearchPresenter() {
    }
}
