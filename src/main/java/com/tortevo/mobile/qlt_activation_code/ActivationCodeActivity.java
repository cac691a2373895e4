/*
 * Activity pairing ActivationCodeView with ActivationCodePresenter. It fills its injected members
 * through Dagger's AndroidInjection and reports a fixed analytics screen name.
 */
package com.tortevo.mobile.qlt_activation_code;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView;

import dagger.android.AndroidInjection;

public class ActivationCodeActivity extends MVPActivityBase2<ActivationCodeView, ActivationCodePresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Activation Code";
    }
}
