/*
 * Presenter for XCaptureConfirmView with no logic of its own. The empty @Inject constructor lets
 * Dagger build it.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView;

public class XCaptureConfirmPresenter extends BasePresenter<XCaptureConfirmView> {

    @Inject
    public XCaptureConfirmPresenter() {
    }
}
