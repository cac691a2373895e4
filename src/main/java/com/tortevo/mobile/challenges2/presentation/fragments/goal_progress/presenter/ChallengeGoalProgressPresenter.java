/*
 * Presenter for the goal progress screen with no behaviour of its own; the empty @Inject
 * constructor lets Dagger create it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;

public class ChallengeGoalProgressPresenter extends BasePresenter<ChallengeGoalProgressView> {

    @Inject
    public ChallengeGoalProgressPresenter() {
    }
}
