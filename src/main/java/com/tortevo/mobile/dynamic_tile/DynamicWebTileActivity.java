package com.tortevo.mobile.dynamic_tile;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class DynamicWebTileActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, DynamicWebTileActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Dynamic Web Tile";
    }
}
