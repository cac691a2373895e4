/*
 * A fragment that pairs the goal progress view with its presenter through the generic base class.
 * Its one override hands the fragment to Dagger's support injector, which fills its injectable
 * members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeGoalProgressFragment extends BaseFragment2<ChallengeGoalProgressView, ChallengeGoalProgressPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
