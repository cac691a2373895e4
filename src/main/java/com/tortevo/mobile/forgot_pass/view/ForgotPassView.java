package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class ForgotPassView extends BaseComponentView<ForgotPassPresenter> {

    @Inject
    public ForgotPassView() {
        super(R.layout.view_mvp_screen);
    }
}
