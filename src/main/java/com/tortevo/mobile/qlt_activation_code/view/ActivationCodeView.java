/*
 * Injectable activation code view that hands the shared view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.qlt_activation_code.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;

import javax.inject.Inject;

public class ActivationCodeView extends BaseComponentView<ActivationCodePresenter> {

    @Inject
    public ActivationCodeView() {
        super(R.layout.view_mvp_screen);
    }
}
