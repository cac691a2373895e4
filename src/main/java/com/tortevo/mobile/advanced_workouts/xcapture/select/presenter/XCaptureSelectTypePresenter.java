/*
 * Presenter for XCaptureSelectTypeView with no logic of its own. The empty @Inject constructor
 * lets Dagger build it without a module.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView;

public class XCaptureSelectTypePresenter extends BasePresenter<XCaptureSelectTypeView> {

    @Inject
    public XCaptureSelectTypePresenter() {
    }
}
