/*
 * View for the goal progress screen. Dagger builds it through the empty injectable constructor,
 * which passes the view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter;

public class ChallengeGoalProgressView extends BaseComponentView<ChallengeGoalProgressPresenter> {

    @Inject
    public ChallengeGoalProgressView() {
        super(R.layout.view_h5_screen);
    }
}
