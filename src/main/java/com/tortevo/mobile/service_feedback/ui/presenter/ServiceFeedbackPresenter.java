/*
 * Presenter for the feedback sheet with no logic of its own; Dagger builds it through the @Inject
 * constructor.
 */
package com.tortevo.mobile.service_feedback.ui.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import javax.inject.Inject;

public class ServiceFeedbackPresenter extends BasePresenter<ServiceFeedbackView> {

    @Inject
    public ServiceFeedbackPresenter() {
    }
}
