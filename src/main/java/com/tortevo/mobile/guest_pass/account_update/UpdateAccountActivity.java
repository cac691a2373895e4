package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class UpdateAccountActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "UpdateAccount";
    }
}
