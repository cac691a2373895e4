/*
 * View for the feedback sheet. Its @Inject constructor passes the shared view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.service_feedback.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;

import javax.inject.Inject;

public class ServiceFeedbackView extends BaseComponentView<ServiceFeedbackPresenter> {

    @Inject
    public ServiceFeedbackView() {
        super(R.layout.view_mvp_screen);
    }
}
