/*
 * Pairs ChallengeParticipantsView with ChallengeParticipantsPresenter through BaseFragment2's type
 * arguments and gets its injected members from Dagger Android.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeParticipantsFragment extends BaseFragment2<ChallengeParticipantsView, ChallengeParticipantsPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Dagger Android finds the injector of the hosting activity or of the application and uses
        // it to fill this fragment's @Inject members.
        AndroidSupportInjection.inject(this);
    }
}
