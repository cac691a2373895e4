/*
 * Gives each fragment page the analytics event whose type sits at the same index of the subclass's
 * type array.
 */
package com.tortevo.mobile.core.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Fragment pager whose pages are tracked with the predefined event at the same position.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    protected abstract AnalyticsEvent.Type[] getAnalyticsEventTypes();

    @Override
    public AnalyticsEvent getAnalyticsEvent(int position) {
        // The array is fetched on every lookup. With three types, position 3 or -1 yields null, as
        // does a null array, so such pages go untracked.
        AnalyticsEvent.Type[] types = getAnalyticsEventTypes();
        return types != null && position >= 0 && position < types.length ? types[position].newEvent() : null;
    }
}
