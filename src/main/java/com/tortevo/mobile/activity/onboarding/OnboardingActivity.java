/*
 * Activity pairing OnboardingView with OnboardingPresenter through MVPActivityBase2; it reports
 * "Onboarding" as its analytics screen name, and injectMVPComponents has Dagger Android fill the
 * activity's @Inject members.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter;
import com.tortevo.mobile.activity.onboarding.view.OnboardingView;

import dagger.android.AndroidInjection;

public class OnboardingActivity extends MVPActivityBase2<OnboardingView, OnboardingPresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "Onboarding";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
