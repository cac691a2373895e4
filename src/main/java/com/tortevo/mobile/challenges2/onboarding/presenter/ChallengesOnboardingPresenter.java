/*
 * Presenter for the onboarding screen with no logic yet; Dagger creates it through the empty
 * injectable constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;

public class ChallengesOnboardingPresenter extends BasePresenter<ChallengesOnboardingView> {

    @Inject
    public ChallengesOnboardingPresenter() {
    }
}
