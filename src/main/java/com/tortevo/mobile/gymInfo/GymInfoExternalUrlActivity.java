/*
 * Screen opened with a URL and a title. createIntent stores them under the public EXTRA_URL and
 * EXTRA_TITLE keys, which the reading side must use as well.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class GymInfoExternalUrlActivity extends BaseActivity {

    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, GymInfoExternalUrlActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "GymInfoExternalUrlActivity";
    }
}
