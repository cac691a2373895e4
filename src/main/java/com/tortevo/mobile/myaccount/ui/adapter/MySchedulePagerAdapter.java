/*
 * Builds the two pages of a schedule pager: an upcoming-classes list and a past-classes list, both
 * for the user's home club. The constructor creates both fragments up front. Each gets the class
 * type of a feature looked up by id and is stored with a title and an analytics event in a fixed
 * list. The count, item, title and analytics lookups all index into that list, and positions
 * outside it return null or an empty title.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

public class MySchedulePagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    private final Context context;
    private List<MyScheduleTab> myScheduleTabs = new ArrayList<>();

    public MySchedulePagerAdapter(Context context, FragmentManager fm, boolean havePtClasses) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging contract, in which off-screen
        // fragments are resumed and told about visibility through setUserVisibleHint.
        super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Only the application context is kept, so the adapter does not hold on to the activity
        // passed in.
        this.context = context.getApplicationContext();

        // If the feature is not found, the class type passed to the fragment is null.
        FindAClassFeature findAClassFeature =
                (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");

        // Flags passed: not personal, part of my schedule, not past classes.
        ClassesListFragment classesFragment = ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid(),
                findAClassFeature == null ? null : findAClassFeature.classType(), false, true, false);

        myScheduleTabs.add(MyScheduleTab.builder()
                .titleResId(R.string.tab_my_Schdule_upComing)
                .analyticsEvent(new AnalyticsEvent("My Account", "Classes Tab"))
                .fragment(classesFragment)
                .build());

        FindAClassFeature findAPassFeature =
                (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
        // Same as the upcoming tab, except that the class type comes from the PT feature and the
        // last flag marks the list as past classes.
        ClassesListFragment pastClassesFragment = ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid(),
                findAPassFeature != null ? findAPassFeature.classType() : null, false, true, true);
        // Both tabs carry identical analytics events, so a tracked tab switch cannot tell them
        // apart.
        myScheduleTabs.add(MyScheduleTab.builder()
                .titleResId(R.string.tab_my_Schdule_pass)
                .analyticsEvent(new AnalyticsEvent("My Account", "Classes Tab"))
                .fragment(pastClassesFragment)
                .build());
    }

    @Override
    public int getCount() {
        return myScheduleTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position >= myScheduleTabs.size() || position < 0) {
            return null;
        } else {
            return myScheduleTabs.get(position).fragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= myScheduleTabs.size() || position < 0) {
            return "";
        } else {
            // The title is read from its string resource on each call and shown upper-cased.
            return context.getString(myScheduleTabs.get(position).titleResId()).toUpperCase();
        }
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        if (position >= myScheduleTabs.size() || position < 0) {
            return null;
        } else {
            return myScheduleTabs.get(position).analyticsEvent();
        }
    }
}
