/*
 * Fragment that hosts the guest pass widget's view and presenter. It gets them through
 * AndroidSupportInjection, which needs an injector for this fragment registered with
 * dagger.android.
 */
package com.tortevo.mobile.guest_pass.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter;
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class GuestPassWidget extends BaseFragment2<GuestPassWidgetView, GuestPassWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
