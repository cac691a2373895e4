/*
 * Presenter for the challenge description screen with no behaviour of its own; Dagger creates it
 * through the empty @Inject constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;

public class ChallengeDescriptionPresenter extends BasePresenter<ChallengeDescriptionView> {

    @Inject
    public ChallengeDescriptionPresenter() {
    }
}
