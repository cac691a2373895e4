/*
 * Presenter of the confirm-email screen, made by constructor injection. It adds nothing to
 * BasePresenter beyond binding it to ConfirmEmailView.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import javax.inject.Inject;

public class ConfirmEmailPresenter extends BasePresenter<ConfirmEmailView> {

    @Inject
    public ConfirmEmailPresenter() {
    }
}
