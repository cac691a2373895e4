/*
 * View of the XCaptureSelectType screen, built by Dagger through its @Inject constructor, which
 * only hands BaseComponentView the view_h5_screen layout.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter;

public class XCaptureSelectTypeView extends BaseComponentView<XCaptureSelectTypePresenter> {

    @Inject
    public XCaptureSelectTypeView() {
        super(R.layout.view_h5_screen);
    }
}
