/*
 * Screen reached through createIntent, which adds no extras. It reports the fixed analytics name
 * "ClubFinderActivity".
 */
package com.tortevo.mobile.club_finder;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.core.ui.BaseActivity;

public class ClubFinderActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubFinderActivity.class);
    }


    @Override
    public String getAnalyticsScreenName() {
        return "ClubFinderActivity";
    }
}
