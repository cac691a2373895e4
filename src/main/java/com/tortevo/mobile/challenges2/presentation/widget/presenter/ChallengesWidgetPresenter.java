/*
 * Presenter for the challenges widget, typed on IChallengesWidgetView. It implements
 * ChallengesWidgetActionsListener, which declares no methods, and Dagger builds it with no
 * dependencies.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter;

import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

import javax.inject.Inject;

public class ChallengesWidgetPresenter extends BasePresenter<IChallengesWidgetView> implements ChallengesWidgetActionsListener {

    @Inject
    public ChallengesWidgetPresenter() {
    }
}
