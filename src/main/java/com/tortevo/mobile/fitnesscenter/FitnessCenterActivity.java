/*
 * A ContentMenuActivity screen that callers start through createIntent's explicit intent;
 * analytics records it under the name FitnessCenterActivity.
 */
package com.tortevo.mobile.fitnesscenter;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.contentmenu.ContentMenuActivity;

public class FitnessCenterActivity extends ContentMenuActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, FitnessCenterActivity.class);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "FitnessCenterActivity";
    }
}
