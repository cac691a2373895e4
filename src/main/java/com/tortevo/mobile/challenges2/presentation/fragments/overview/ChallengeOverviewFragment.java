/*
 * A fragment that pairs the challenge overview view with its presenter through the generic base
 * class. Its only override hands the fragment to Dagger's support injector.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;

import dagger.android.support.AndroidSupportInjection;

public class ChallengeOverviewFragment extends BaseFragment2<ChallengeOverviewView, ChallengeOverviewPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
