/*
 * Presenter for AnalysisAddNewValueView with no logic of its own. The empty @Inject constructor
 * lets Dagger build it.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;

public class AnalysisAddNewValuePresenter extends BasePresenter<AnalysisAddNewValueView> {

    @Inject
    public AnalysisAddNewValuePresenter() {
    }
}
