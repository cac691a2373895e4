/*
 * Activity that names its analytics screen "Workouts". createIntent builds an explicit Intent that
 * opens it from any Context.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class WorkoutsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workouts";
    }
}
