/*
 * Presenter for the challenge goal screen with no logic; Dagger creates it through the empty
 * injectable constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;

public class ChallengeGoalPresenter extends BasePresenter<ChallengeGoalView> {

    @Inject
    public ChallengeGoalPresenter() {
    }
}
