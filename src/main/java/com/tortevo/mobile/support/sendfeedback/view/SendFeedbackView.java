/*
 * View for the send-feedback screen. Dagger builds it via the @Inject constructor, which hands the
 * view_mvp_screen layout to BaseComponentView.
 */
package com.tortevo.mobile.support.sendfeedback.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter;

import javax.inject.Inject;

public class SendFeedbackView extends BaseComponentView<SendFeedbackPresenter> {

    @Inject
    public SendFeedbackView() {
        super(R.layout.view_mvp_screen);
    }
}
