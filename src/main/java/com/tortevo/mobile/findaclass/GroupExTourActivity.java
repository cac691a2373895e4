/*
 * Tour screen with no behaviour beyond a fixed analytics name.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.core.ui.BaseActivity;

public class GroupExTourActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "GroupExTourActivity";
    }
}
