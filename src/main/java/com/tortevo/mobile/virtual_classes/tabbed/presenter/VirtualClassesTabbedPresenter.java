/*
 * Presenter for the tabbed virtual classes screen that adds nothing to BasePresenter; the empty
 * @Inject constructor lets Dagger create it.
 */
package com.tortevo.mobile.virtual_classes.tabbed.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.tabbed.view.VirtualClassesTabbedView;

import javax.inject.Inject;

public class VirtualClassesTabbedPresenter extends BasePresenter<VirtualClassesTabbedView> {

    @Inject
    public VirtualClassesTabbedPresenter() {
    }
}
