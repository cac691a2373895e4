/*
 * Referral screen reported as "Refer a Friend Web", with no other behaviour of its own.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ReferFriendWebViewActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Web";
    }
}
