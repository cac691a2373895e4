/*
 * View for the onboarding screen. Dagger builds it through the empty constructor, which passes the
 * view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges2.onboarding.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;

public class ChallengesOnboardingView extends BaseComponentView<ChallengesOnboardingPresenter> {

    @Inject
    public ChallengesOnboardingView() {
        super(R.layout.view_h5_screen);
    }
}
