/*
 * Challenge list view that inflates the view_h5_screen layout; the @Inject constructor lets Dagger
 * create it.
 */
package com.tortevo.mobile.challenges.list.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter;

public class ChallengeListView extends BaseComponentView<ChallengeListPresenter> {

    @Inject
    public ChallengeListView() {
        super(R.layout.view_h5_screen);
    }
}
