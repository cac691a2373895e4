package com.tortevo.mobile.fitnesscenter;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class FitnessCenterActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, FitnessCenterActivity.class);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "FitnessCenterActivity";
    }
}
