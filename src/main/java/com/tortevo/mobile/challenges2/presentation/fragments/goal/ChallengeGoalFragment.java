/*
 * A fragment that joins the challenge goal view and presenter through the generic base class. Its
 * override passes the fragment to Dagger's support injector.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeGoalFragment extends BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
