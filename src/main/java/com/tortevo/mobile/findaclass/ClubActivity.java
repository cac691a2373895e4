/*
 * Find-a-class screen for one chosen club. Its intent carries the base tab, class type and
 * personal flag, plus the club's UUID and name.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

public class ClubActivity extends GroupExActivity {

    public static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    public static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";

    /**
     * The tab is passed through unchecked, so any int ends up in EXTRA_TAB.
     */
    public static Intent createIntent(Context context, String uuid, String name, String classType, int tab, boolean isPersonal) {
        return GroupExActivity.createIntent(context, tab, ClubActivity.class, classType, isPersonal)
                .putExtra(EXTRA_CLUB_UUID, uuid)
                .putExtra(EXTRA_CLUB_NAME, name);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "ClubActivity";
    }
}
