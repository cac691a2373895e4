/*
 * Presenter for the activation code view. It has only an injectable empty constructor and the
 * behavior of BasePresenter.
 */
package com.tortevo.mobile.qlt_activation_code.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView;

import javax.inject.Inject;

public class ActivationCodePresenter extends BasePresenter<ActivationCodeView> {

    @Inject
    public ActivationCodePresenter() {
    }
}
