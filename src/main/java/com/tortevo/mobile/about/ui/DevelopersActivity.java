/*
 * Activity that only reports "Developers" as its analytics screen name.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class DevelopersActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Developers";
    }
}
