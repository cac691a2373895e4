/*
 * View for the active-challenges widget. Dagger creates it through the empty injectable
 * constructor, which passes the view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter;

public class ActiveChallengesWidgetView extends BaseComponentView<ActiveChallengesWidgetPresenter> {

    @Inject
    public ActiveChallengesWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
