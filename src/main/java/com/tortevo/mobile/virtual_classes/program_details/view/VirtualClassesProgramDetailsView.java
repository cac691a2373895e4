/*
 * View for the virtual classes program details screen. Dagger builds it via the @Inject
 * constructor, which gives BaseComponentView the view_mvp_screen layout.
 */
package com.tortevo.mobile.virtual_classes.program_details.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter;

import javax.inject.Inject;

public class VirtualClassesProgramDetailsView extends BaseComponentView<VirtualClassesProgramDetailsPresenter> {

    @Inject
    public VirtualClassesProgramDetailsView() {
        super(R.layout.view_mvp_screen);
    }
}
