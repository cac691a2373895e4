/*
 * View of the XCaptureConfirm screen, built by Dagger through its @Inject constructor, which only
 * hands BaseComponentView the view_h5_screen layout.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter;

public class XCaptureConfirmView extends BaseComponentView<XCaptureConfirmPresenter> {

    @Inject
    public XCaptureConfirmView() {
        super(R.layout.view_h5_screen);
    }
}
