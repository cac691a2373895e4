/*
 * Send-feedback screen that reports itself to analytics as "Send Feedback" and hands member
 * injection to dagger-android's AndroidInjection. It has no createIntent helper of its own.
 */
package com.tortevo.mobile.support.sendfeedback;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter;
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView;

import dagger.android.AndroidInjection;

public class SendFeedbackActivity extends MVPActivityBase2<SendFeedbackView, SendFeedbackPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Send Feedback";
    }
}
