/*
 * Presenter for the challenge list with no logic of its own; Dagger creates it.
 */
package com.tortevo.mobile.challenges.list.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges.list.view.ChallengeListView;

public class ChallengeListPresenter extends BasePresenter<ChallengeListView> {

    @Inject
    public ChallengeListPresenter() {
    }
}
