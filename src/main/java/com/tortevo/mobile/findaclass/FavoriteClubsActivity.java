/*
 * Hosts the favorite clubs screen inside the GroupExActivity shell. The intent factories build the
 * launch intent, and one of them can first log a favorites-tab analytics event chosen by
 * isPersonal. onCreate adds a single FavoriteClubsListFragment, found again by its tag, but only
 * when a user is signed in. The static isFirstShow flag is state shared with that fragment, which
 * reads it and resets it.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.fragment.FavoriteClubsListFragment;

public class FavoriteClubsActivity extends GroupExActivity {

    /**
     * Shared across instances and read by FavoriteClubsListFragment: while it is true, an empty
     * favorites result sends the user to bottom-bar tab 0, and the fragment resets it to false on
     * its first result.
     */
    public static boolean isFirstShow;

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return GroupExActivity.createIntent(context, 1, FavoriteClubsActivity.class, classType, isPersonal);
    }

    public static Intent createIntent(Context context, boolean trackEvent, String classType, boolean isPersonal) {
        // The PT favorites event is logged for personal training, and the general favorites event
        // otherwise.
        if (trackEvent) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                    isPersonal? AnalyticsEvent.Type.FIND_A_CLASS_PT_FAVORITES_TAB.newEvent() : AnalyticsEvent.Type.FIND_A_CLASS_FAVORITES_TAB.newEvent());
        }
        return createIntent(context, classType, isPersonal);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passing 0 for both animations suppresses the transition when the running activity gets a
        // new intent.
        overridePendingTransition(0, 0);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_FavoriteClubsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no user the method returns before any fragment is added, so the container stays
        // empty.
        if (getCurrentUser() == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The FragmentManager restores added fragments after recreation, so the tag lookup keeps a
        // second list fragment from being stacked on top.
        if (fragmentManager.findFragmentByTag(FavoriteClubsListFragment.FRAGMENT_TAG) == null) {
            FavoriteClubsListFragment favoriteClubsListFragment = FavoriteClubsListFragment.createInstance(classType, isPersonal);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fl_fragment_container, favoriteClubsListFragment, FavoriteClubsListFragment.FRAGMENT_TAG);
            fragmentTransaction.commit();
        }
    }
}
