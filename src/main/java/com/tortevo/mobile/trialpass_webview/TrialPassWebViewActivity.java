/*
 * Screen opened through createIntent, adding to BaseActivity only the analytics name
 * "TrialPassWebView".
 */
package com.tortevo.mobile.trialpass_webview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class TrialPassWebViewActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TrialPassWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "TrialPassWebView";
    }
}
