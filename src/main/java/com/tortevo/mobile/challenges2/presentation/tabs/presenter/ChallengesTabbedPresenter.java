/*
 * Presenter typed on ChallengesTabbedView with no behaviour of its own; the empty @Inject
 * constructor lets Dagger build it.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView;

public class ChallengesTabbedPresenter extends BasePresenter<ChallengesTabbedView> {

    @Inject
    public ChallengesTabbedPresenter() {
    }
}
