/*
 * A fragment that pairs the challenge description view and presenter through the generic base
 * class. Its one override hands the fragment to Dagger's support injector, which fills its
 * injectable members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeDescriptionFragment extends BaseFragment2<ChallengeDescriptionView, ChallengeDescriptionPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
