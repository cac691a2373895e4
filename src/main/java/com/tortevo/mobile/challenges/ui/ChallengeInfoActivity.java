/*
 * An activity whose only own behaviour is naming its analytics screen.
 */
package com.tortevo.mobile.challenges.ui;

import com.tortevo.mobile.core.ui.BaseActivity;

public class ChallengeInfoActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Challenge Info";
    }
}
