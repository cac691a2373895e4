/*
 * View for ChallengeParticipantsPresenter, built by Dagger through its no-argument @Inject
 * constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter;

public class ChallengeParticipantsView extends BaseComponentView<ChallengeParticipantsPresenter> {

    @Inject
    public ChallengeParticipantsView() {
        // Hands BaseComponentView the layout view_h5_screen, the same layout id that the social
        // feed and challenges tab views pass.
        super(R.layout.view_h5_screen);
    }
}
