/*
 * View of the analysis add-value screen, built by Dagger through its @Inject constructor, which
 * only hands BaseComponentView the view_h5_screen layout.
 */
package com.tortevo.mobile.analysis.add_new_value.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;

public class AnalysisAddNewValueView extends BaseComponentView<AnalysisAddNewValuePresenter> {

    @Inject
    public AnalysisAddNewValueView() {
        super(R.layout.view_h5_screen);
    }
}
