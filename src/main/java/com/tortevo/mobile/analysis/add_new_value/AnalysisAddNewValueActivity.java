/*
 * Activity that pairs AnalysisAddNewValueView with AnalysisAddNewValuePresenter through
 * MVPActivityBase2 and reports itself to analytics as "AnalysisAddNewValue". It fills its injected
 * members with Dagger's AndroidInjection.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;

import dagger.android.AndroidInjection;

public class AnalysisAddNewValueActivity extends MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "AnalysisAddNewValue";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
