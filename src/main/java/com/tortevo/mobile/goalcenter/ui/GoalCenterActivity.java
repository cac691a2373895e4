/*
 * A BaseActivity screen that callers start through createIntent's explicit intent; analytics
 * records it under the name Goal Center.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class GoalCenterActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalCenterActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Center";
    }
}
