/*
 * Activity whose only behavior of its own is naming its analytics screen "Workout Details".
 */
package com.tortevo.mobile.workouts.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class WorkoutDetailsActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Workout Details";
    }
}
