/*
 * Presenter for the send-feedback screen, built by Dagger through its @Inject constructor and
 * adding nothing to BasePresenter.
 */
package com.tortevo.mobile.support.sendfeedback.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView;

import javax.inject.Inject;

public class SendFeedbackPresenter extends BasePresenter<SendFeedbackView> {

    @Inject
    public SendFeedbackPresenter() {
    }
}
