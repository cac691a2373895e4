/*
 * Bottom sheet that pairs ServiceFeedbackView with ServiceFeedbackPresenter; injectMVPComponents
 * has Dagger's AndroidSupportInjection fill its injected members.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.android.support.AndroidSupportInjection;

public class ServiceFeedbackFragment extends BaseBottomSheetFragment<ServiceFeedbackView, ServiceFeedbackPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
