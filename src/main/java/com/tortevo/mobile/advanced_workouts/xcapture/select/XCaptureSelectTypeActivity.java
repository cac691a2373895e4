/*
 * Activity that pairs XCaptureSelectTypeView with XCaptureSelectTypePresenter through
 * MVPActivityBase2 and reports itself to analytics as "XCaptureSelectType". It fills its injected
 * members with Dagger's AndroidInjection.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView;

import dagger.android.AndroidInjection;

public class XCaptureSelectTypeActivity extends MVPActivityBase2<XCaptureSelectTypeView, XCaptureSelectTypePresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "XCaptureSelectType";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
