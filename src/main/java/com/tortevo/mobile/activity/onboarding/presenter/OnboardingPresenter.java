/*
 * Presenter for OnboardingView with no logic of its own; the empty @Inject constructor lets Dagger
 * create it.
 */
package com.tortevo.mobile.activity.onboarding.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.onboarding.view.OnboardingView;

public class OnboardingPresenter extends BasePresenter<OnboardingView> {

    @Inject
    public OnboardingPresenter() {
    }
}
