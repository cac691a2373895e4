/*
 * Switches between the find-a-class tabs. It starts the screen for the chosen tab and passes on
 * the current screen's class type and personal flag.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.app.Activity;

import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.GroupExActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;

/**
 * Tabs of the find-a-class flow: home club, favourites, search.
 */
public class GroupExBottomBar {

    public void startActivityForTab(Activity activity, int tab) {
        // Taken from the current activity's intent, so the class filter and personal flag carry
        // across tabs.
        String classType = activity.getIntent().getStringExtra(GroupExActivity.EXTRA_CLASS_TYPE);
        boolean isPersonal = activity.getIntent().getBooleanExtra(GroupExActivity.EXTRA_IS_PERSONAL, false);
        switch (tab) {
            case GroupExActivity.TAB_FAVORITES:
                activity.startActivity(FavoriteClubsActivity.createIntent(activity, classType, isPersonal));
                break;
            case GroupExActivity.TAB_SEARCH:
                activity.startActivity(CompanyListActivity.createIntent(activity, classType, isPersonal));
                break;
            // Any other value, including TAB_HOME_CLUB, opens the home club screen with trackEvent
            // set to false.
            default:
                activity.startActivity(HomeClubActivity.createIntent(activity, false, classType, isPersonal));
                break;
        }
        // Zero enter and exit animations make the switch look instant. Combined with
        // REORDER_TO_FRONT, the tab seems to swap in place.
        activity.overridePendingTransition(0, 0);
    }
}
