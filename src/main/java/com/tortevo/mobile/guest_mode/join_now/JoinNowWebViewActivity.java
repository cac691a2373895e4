/*
 * Screen opened through createIntent, which adds no extras. It reports itself to analytics as
 * JoinNowWebView.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class JoinNowWebViewActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowWebViewActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "JoinNowWebView";
    }
}
