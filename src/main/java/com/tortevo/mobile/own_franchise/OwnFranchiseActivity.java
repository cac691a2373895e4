/*
 * Activity with a static factory for its explicit launch intent and a fixed name it reports for
 * analytics screens.
 */
package com.tortevo.mobile.own_franchise;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class OwnFranchiseActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OwnFranchiseActivity.class);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "OwnFranchiseActivity";
    }
}
