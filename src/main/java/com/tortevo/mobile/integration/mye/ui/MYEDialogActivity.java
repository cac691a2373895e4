/*
 * Activity with an analytics screen name and an intent factory; everything else comes from
 * BaseActivity.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class MYEDialogActivity extends BaseActivity {

    /**
     * An explicit intent that targets this class in the caller's package.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MYEDialog";
    }
}
