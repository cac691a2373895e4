/*
 * Activity reached through createIntent, which builds an explicit intent for it; it reports
 * "About" as its analytics screen name.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class AboutActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "About";
    }
}
