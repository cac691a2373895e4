/*
 * Screen reported as "JoinNowUpgradeSuccess". createIntent returns the explicit Intent that opens
 * it from any Context, with no extras.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class JoinNowUpgradeSuccessActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowUpgradeSuccessActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "JoinNowUpgradeSuccess";
    }
}
