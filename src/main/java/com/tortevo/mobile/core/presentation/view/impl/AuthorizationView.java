package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;

/**
 * View of a screen that only a signed-in user may see.
 */
public abstract class AuthorizationView<P extends AuthorizationPresenter> extends BaseComponentView<P> {
    private final IToaster toaster;

    public AuthorizationView(int layoutRes, IToaster toaster) {
        super(layoutRes);
        this.toaster = toaster;
    }

    public void showMessage(int messageRes) {
        toaster.show(messageRes);
    }
}
