/*
 * View for the trial pass screen. Dagger builds it, and it passes the view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.trialpass.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter;

import javax.inject.Inject;

public class TrialPassView extends BaseComponentView<TrialPassPresenter> {

    @Inject
    public TrialPassView() {
        super(R.layout.view_mvp_screen);
    }
}
