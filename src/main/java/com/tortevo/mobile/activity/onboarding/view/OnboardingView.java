/*
 * Dagger-injectable view for OnboardingPresenter; its constructor passes the view_h5_screen layout
 * id to BaseComponentView and adds nothing else.
 */
package com.tortevo.mobile.activity.onboarding.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter;

public class OnboardingView extends BaseComponentView<OnboardingPresenter> {

    @Inject
    public OnboardingView() {
        super(R.layout.view_h5_screen);
    }
}
