package com.tortevo.mobile.privacy.settings;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class PrivacySettingsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacySettingsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Settings";
    }
}
