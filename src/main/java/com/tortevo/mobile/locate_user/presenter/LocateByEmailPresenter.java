/*
 * Presenter of the locate-by-email screen, made by constructor injection. It adds nothing to
 * BasePresenter beyond binding it to LocateByEmailView.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import javax.inject.Inject;

public class LocateByEmailPresenter extends BasePresenter<LocateByEmailView> {

    @Inject
    public LocateByEmailPresenter() {
    }
}
