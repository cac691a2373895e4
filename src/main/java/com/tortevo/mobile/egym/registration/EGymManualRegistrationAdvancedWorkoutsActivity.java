/*
 * Activity that only supplies its analytics screen name, "eGym Manual Registration Advanced
 * Workouts", for analytics.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.ui.BaseActivity;

public class EGymManualRegistrationAdvancedWorkoutsActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "eGym Manual Registration Advanced Workouts";
    }
}
