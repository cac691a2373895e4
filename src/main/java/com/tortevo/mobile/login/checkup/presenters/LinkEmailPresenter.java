/*
 * Presenter of the link-email screen, made by constructor injection. It adds nothing to
 * BasePresenter beyond binding it to LinkEmailView.
 */
package com.tortevo.mobile.login.checkup.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;

import javax.inject.Inject;

public class LinkEmailPresenter extends BasePresenter<LinkEmailView> {

    @Inject
    public LinkEmailPresenter() {
    }
}
