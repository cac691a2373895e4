/*
 * View for the challenges list. Dagger builds it through the empty constructor, which hands the
 * view_h5_screen layout resource to the base view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;

public class ChallengesListView extends BaseComponentView<ChallengesListPresenter> {

    @Inject
    public ChallengesListView() {
        super(R.layout.view_h5_screen);
    }
}
