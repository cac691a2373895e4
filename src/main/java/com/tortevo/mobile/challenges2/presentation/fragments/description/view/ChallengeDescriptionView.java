/*
 * View for the challenge description screen. Dagger builds it through the empty constructor, which
 * hands the view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;

public class ChallengeDescriptionView extends BaseComponentView<ChallengeDescriptionPresenter> {

    @Inject
    public ChallengeDescriptionView() {
        super(R.layout.view_h5_screen);
    }
}
