package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ClubNewsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubNewsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club News";
    }
}
