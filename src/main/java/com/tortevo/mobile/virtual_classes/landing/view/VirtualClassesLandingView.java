/*
 * View for the virtual classes landing screen. Dagger builds it via the @Inject constructor, which
 * hands view_mvp_screen to BaseComponentView.
 */
package com.tortevo.mobile.virtual_classes.landing.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter;

import javax.inject.Inject;

public class VirtualClassesLandingView extends BaseComponentView<VirtualClassesLandingPresenter> {

    @Inject
    public VirtualClassesLandingView() {
        super(R.layout.view_mvp_screen);
    }
}
