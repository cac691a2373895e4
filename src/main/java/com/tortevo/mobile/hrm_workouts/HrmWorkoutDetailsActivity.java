package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.ui.BaseActivity;

public class HrmWorkoutDetailsActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Details";
    }
}
