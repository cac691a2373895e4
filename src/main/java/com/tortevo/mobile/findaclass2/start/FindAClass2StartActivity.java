package com.tortevo.mobile.findaclass2.start;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.ui.BaseActivity;

public class FindAClass2StartActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, FindAClass2StartActivity.class);
    }


    private FindAClass2Feature feature;

    public void setFeature(FindAClass2Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "FindAClass2StartActivity";
    }
}
