/*
 * Presenter for the trial pass screen, built by Dagger and adding nothing to BasePresenter.
 */
package com.tortevo.mobile.trialpass.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.trialpass.view.TrialPassView;

import javax.inject.Inject;

public class TrialPassPresenter extends BasePresenter<TrialPassView> {

    @Inject
    public TrialPassPresenter() {
    }
}
