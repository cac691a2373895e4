/*
 * Activity that shows the HRM workout details screen by placing HrmWorkoutDetailsFragment into
 * R.id.root_content.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/** Hosts {@link HrmWorkoutDetailsFragment}. */
public class HrmWorkoutDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, new HrmWorkoutDetailsFragment())
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Details";
    }
}
