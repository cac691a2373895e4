/*
 * Activity that pairs XCaptureConfirmView with XCaptureConfirmPresenter through MVPActivityBase2
 * and reports itself to analytics as "XCaptureConfirm". It fills its injected members with
 * Dagger's AndroidInjection.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView;

import dagger.android.AndroidInjection;

public class XCaptureConfirmActivity extends MVPActivityBase2<XCaptureConfirmView, XCaptureConfirmPresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "XCaptureConfirm";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
