/*
 * View for the virtual classes welcome screen that only hands R.layout.view_mvp_screen to
 * BaseComponentView; the @Inject constructor lets Dagger create it without a provider method.
 */
package com.tortevo.mobile.virtual_classes.welcome.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter;

import javax.inject.Inject;

public class VirtualClassesWelcomeView extends BaseComponentView<VirtualClassesWelcomePresenter> {

    @Inject
    public VirtualClassesWelcomeView() {
        super(R.layout.view_mvp_screen);
    }
}
