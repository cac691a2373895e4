/*
 * Shows one received notification. A caller builds the launch intent with createIntent, which
 * packs the arguments as a serializable extra. On creation the activity unpacks them and passes
 * them to the presenter, and the presenter fills the injected view. Injection goes through the
 * dagger-android hook that the base activity calls.
 */
package com.tortevo.mobile.notification_preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.android.AndroidInjection;

public class NotificationPreviewActivity extends MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    public static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, NotificationPreviewArguments arguments) {
        // The arguments travel as a Serializable extra, which is why NotificationPreviewArguments
        // implements Serializable.
        return new Intent(context, NotificationPreviewActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is cast back to the type that createIntent stored. An intent built some other
        // way has no such extra, and the cast then yields null.
        presenter.onArguments((NotificationPreviewArguments) getIntent().getSerializableExtra(EXTRA_ARGUMENTS));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Notification Preview";
    }
}
