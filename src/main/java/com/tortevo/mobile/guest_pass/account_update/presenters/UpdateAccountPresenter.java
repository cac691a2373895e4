/*
 * Presenter of the update-account screen. It adds nothing to BasePresenter and offers an
 * injectable no-argument constructor so Dagger can create it.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import javax.inject.Inject;

public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView> {

    @Inject
    public UpdateAccountPresenter() {
    }
}
