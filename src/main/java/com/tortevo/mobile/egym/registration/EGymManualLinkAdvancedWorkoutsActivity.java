/*
 * Activity that only supplies its analytics screen name, "eGym Manual Link Advanced Workouts".
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.ui.BaseActivity;

public class EGymManualLinkAdvancedWorkoutsActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "eGym Manual Link Advanced Workouts";
    }
}
