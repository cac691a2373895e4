/*
 * Activity with a static factory for its explicit launch intent and a fixed analytics screen name.
 */
package com.tortevo.mobile.qlt_checkin;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class QltCheckInActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, QltCheckInActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "QLT Check-in";
    }
}
