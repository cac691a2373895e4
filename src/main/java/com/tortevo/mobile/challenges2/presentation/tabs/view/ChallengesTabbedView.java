/*
 * View for ChallengesTabbedPresenter, created by Dagger through a no-argument constructor.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter;

public class ChallengesTabbedView extends BaseComponentView<ChallengesTabbedPresenter> {

    @Inject
    public ChallengesTabbedView() {
        // Passes view_h5_screen, the same layout id that the participants and social feed views
        // use.
        super(R.layout.view_h5_screen);
    }
}
