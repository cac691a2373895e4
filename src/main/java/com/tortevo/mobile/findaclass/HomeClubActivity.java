package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

public class HomeClubActivity extends GroupExActivity {

    /**
     * Opens the find-a-class flow on the home club tab; trackEvent is accepted for parity with
     * FavoriteClubsActivity.createIntent.
     */
    public static Intent createIntent(Context context, boolean trackEvent, String classType, boolean isPersonal) {
        return GroupExActivity.createIntent(context, TAB_HOME_CLUB, HomeClubActivity.class, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HomeClubActivity";
    }
}
