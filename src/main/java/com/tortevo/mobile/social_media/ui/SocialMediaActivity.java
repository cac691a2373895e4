/*
 * Gives other screens an Intent that opens this screen, which reports itself to analytics as
 * "Social Media" and adds nothing else to BaseActivity.
 */
package com.tortevo.mobile.social_media.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class SocialMediaActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SocialMediaActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Social Media";
    }
}
