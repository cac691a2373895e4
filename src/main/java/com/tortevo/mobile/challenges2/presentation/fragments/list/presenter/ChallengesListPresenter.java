/*
 * Presenter for the challenges list with no logic yet; Dagger creates it through the empty @Inject
 * constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;

public class ChallengesListPresenter extends BasePresenter<ChallengesListView> {

    @Inject
    public ChallengesListPresenter() {
    }
}
