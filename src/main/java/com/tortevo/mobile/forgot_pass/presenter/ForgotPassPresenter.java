package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import javax.inject.Inject;

public class ForgotPassPresenter extends BasePresenter<ForgotPassView> {

    @Inject
    public ForgotPassPresenter() {
    }
}
