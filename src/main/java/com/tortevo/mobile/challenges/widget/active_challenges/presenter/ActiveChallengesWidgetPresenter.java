/*
 * Presenter for the active-challenges widget with no behaviour of its own; the empty @Inject
 * constructor lets Dagger create it.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;

public class ActiveChallengesWidgetPresenter extends BasePresenter<ActiveChallengesWidgetView> {

    @Inject
    public ActiveChallengesWidgetPresenter() {
    }
}
