/*
 * Screen with only an intent factory and its analytics name; this class sets no content of its
 * own.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class MemberVerificationActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MemberVerificationActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MemberVerification";
    }
}
