package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class InAppTourActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "InAppTour";
    }
}
