/*
 * Presenter typed on ChallengeParticipantsView that adds nothing to BasePresenter; the empty
 * @Inject constructor lets Dagger build it with no dependencies.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;

public class ChallengeParticipantsPresenter extends BasePresenter<ChallengeParticipantsView> {

    @Inject
    public ChallengeParticipantsPresenter() {
    }
}
