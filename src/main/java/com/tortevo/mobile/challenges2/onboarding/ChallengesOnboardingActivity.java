/*
 * An activity that pairs the onboarding view and presenter through its base class. It reports
 * "ChallengesOnboarding" for analytics and lets Dagger's activity injector fill its injectable
 * members.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;

import dagger.android.AndroidInjection;

public class ChallengesOnboardingActivity extends MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "ChallengesOnboarding";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
