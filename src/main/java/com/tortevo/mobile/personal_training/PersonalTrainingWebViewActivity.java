/*
 * Activity whose static createIntent builds an explicit launch intent. getAnalyticsScreenName
 * supplies the fixed name used for analytics.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class PersonalTrainingWebViewActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalTrainingWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Personal Training WebView";
    }
}
