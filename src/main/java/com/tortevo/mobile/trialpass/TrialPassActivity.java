/*
 * Trial pass screen that reports "Trial Pass" to analytics. Its injectMVPComponents hands member
 * injection of this activity to dagger-android's AndroidInjection.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import dagger.android.AndroidInjection;

public class TrialPassActivity extends MVPActivityBase2<TrialPassView, TrialPassPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Trial Pass";
    }
}
