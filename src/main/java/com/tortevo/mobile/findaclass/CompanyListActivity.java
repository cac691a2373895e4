package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

public class CompanyListActivity extends GroupExActivity {

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return GroupExActivity.createIntent(context, TAB_SEARCH, CompanyListActivity.class, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "CompanyListActivity";
    }
}
