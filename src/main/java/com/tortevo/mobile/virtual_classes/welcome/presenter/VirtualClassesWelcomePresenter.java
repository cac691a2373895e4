/*
 * Presenter for the virtual classes welcome screen that adds nothing to BasePresenter; the empty
 * @Inject constructor lets Dagger create it.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView;

import javax.inject.Inject;

public class VirtualClassesWelcomePresenter extends BasePresenter<VirtualClassesWelcomeView> {

    @Inject
    public VirtualClassesWelcomePresenter() {
    }
}
