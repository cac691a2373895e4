/*
 * Presenter of the guest pass widget. It adds nothing to BasePresenter and offers an injectable
 * no-argument constructor so Dagger can create it.
 */
package com.tortevo.mobile.guest_pass.widget.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView;

import javax.inject.Inject;

public class GuestPassWidgetPresenter extends BasePresenter<GuestPassWidgetView> {

    @Inject
    public GuestPassWidgetPresenter() {
    }
}
