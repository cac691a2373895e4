/*
 * Builds a fixed three-tab pager for one club: an info page, an hours page and a classes page,
 * each created for the club UUID given to the constructor. The public TAB_POSITION constants index
 * getItem, getPageTitle and the analytics array returned to the base adapter, so all three must
 * keep the same order.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.findaclass.fragment.WebViewClassesFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

public class GroupExWithLocationPagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * One event type per tab, listed by tab position (contacts at 0, hours at 1, classes at 2), so
     * its order must match the TAB_POSITION constants below.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = {
            AnalyticsEvent.Type.GYM_INFO_DETAILS_CONTACTS_TAB,
            AnalyticsEvent.Type.GYM_INFO_DETAILS_HOURS_TAB,
            AnalyticsEvent.Type.GYM_INFO_DETAILS_CLASSES_TAB
    };

    /**
     * Public so callers can select a tab by position; the same values index
     * ANALYTICS_EVENTS_FOR_TABS.
     */
    public static final int TAB_POSITION_LOCATION = 0;
    public static final int TAB_POSITION_HOURS = 1;
    public static final int TAB_POSITION_CLASSES = 2;

    private final String clubUuid;
    private Context context;

    public GroupExWithLocationPagerAdapter(Context context, FragmentManager fm, String clubUuid) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_POSITION_LOCATION:
                return LocationWithTopicsFragment.newInstance(clubUuid, false, false, null);
            case TAB_POSITION_HOURS:
                return HoursFragment.newInstance(clubUuid);
            case TAB_POSITION_CLASSES:
                return WebViewClassesFragment.newInstance(clubUuid);
        }
        return null;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case TAB_POSITION_LOCATION:
                // The info and hours titles are upper-cased with the default locale, while the
                // classes title is returned as the resource stores it.
                return context.getString(R.string.info).toUpperCase();
            case TAB_POSITION_HOURS:
                return context.getString(R.string.hours).toUpperCase();
            case TAB_POSITION_CLASSES:
                return context.getString(R.string.classes);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at three, matching the switch cases above and the length of the analytics array.
        return 3;
    }
}
