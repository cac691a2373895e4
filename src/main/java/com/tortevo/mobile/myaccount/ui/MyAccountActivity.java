package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class MyAccountActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "MyAccountActivity";
    }
}
