/*
 * Activity that only supplies its analytics screen name, "eGym Registration".
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.ui.BaseActivity;

public class EGymRegistrationActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "eGym Registration";
    }
}
