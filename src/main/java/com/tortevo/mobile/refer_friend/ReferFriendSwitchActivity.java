/*
 * Screen that is also reported as "Refer a Friend". createIntent returns the explicit Intent that
 * starts it, with no extras.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ReferFriendSwitchActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendSwitchActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend";
    }
}
