package com.tortevo.mobile.notification_preview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class NotificationPreviewActivity extends BaseActivity {

    public static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, NotificationPreviewArguments arguments) {
        return new Intent(context, NotificationPreviewActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Notification Preview";
    }
}
