package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.core.ui.BaseActivity;

public class TimelineDetailsActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "TimelineDetailsActivity";
    }
}
