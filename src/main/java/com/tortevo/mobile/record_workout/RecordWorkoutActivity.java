/*
 * Screen reported to analytics as "Record Workout". createIntent builds the explicit Intent that
 * starts it, with no extras.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class RecordWorkoutActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, RecordWorkoutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Record Workout";
    }
}
