/*
 * Screen reported to analytics as "Membership Options". createIntent returns the explicit Intent
 * that opens it from any Context, with no extras.
 */
package com.tortevo.mobile.qlt_membership;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class QltMembershipWebViewActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, QltMembershipWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Membership Options";
    }
}
