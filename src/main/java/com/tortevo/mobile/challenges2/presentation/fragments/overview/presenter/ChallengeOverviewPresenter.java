/*
 * Presenter for the challenge overview screen with no behaviour of its own; Dagger creates it
 * through the empty injectable constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;

public class ChallengeOverviewPresenter extends BasePresenter<ChallengeOverviewView> {

    @Inject
    public ChallengeOverviewPresenter() {
    }
}
