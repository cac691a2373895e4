package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;

/**
 * Screen of tabs over a view pager; showing a tab is tracked with its adapter's event. The layout
 * must hold a ViewPager with id pager and may hold a TabLayout with id tabs.
 */
public abstract class TabbedActivity<T extends PagerAdapter & IAnalyticsTrackerAdapter> extends BaseActivity {
    protected ViewPager pager;
    protected TabLayout tabs;
    protected T adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        pager = findViewById(R.id.pager);
        tabs = findViewById(R.id.tabs);
        adapter = getPagerAdapter();
        pager.setAdapter(adapter);
        if (tabs != null) {
            tabs.setupWithViewPager(pager);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackTab(position);
            }
        });
        if (savedInstanceState == null) {
            trackTab(pager.getCurrentItem());
        }
    }

    protected int getContentView() {
        return R.layout.tabbed_activity;
    }

    protected abstract T getPagerAdapter();

    protected void trackTab(int tabPosition) {
        AnalyticsEvent event = adapter == null ? null : adapter.getAnalyticsEvent(tabPosition);
        if (event != null) {
            analytics.trackEvent(event);
        }
    }
}
