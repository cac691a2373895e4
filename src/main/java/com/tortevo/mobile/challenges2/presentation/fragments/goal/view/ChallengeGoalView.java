/*
 * View for the challenge goal screen. Dagger builds it through the empty constructor, which passes
 * the view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter;

public class ChallengeGoalView extends BaseComponentView<ChallengeGoalPresenter> {

    @Inject
    public ChallengeGoalView() {
        super(R.layout.view_h5_screen);
    }
}
