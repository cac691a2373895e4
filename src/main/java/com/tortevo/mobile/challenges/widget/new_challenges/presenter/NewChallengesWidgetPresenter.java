/*
 * Presenter for the new-challenges widget with no logic yet; Dagger builds it through the empty
 * @Inject constructor.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

public class NewChallengesWidgetPresenter extends BasePresenter<NewChallengesWidgetView> {

    @Inject
    public NewChallengesWidgetPresenter() {
    }
}
