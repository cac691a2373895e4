/*
 * Immutable description of one tab, built through its nested builder: the constructor copies the
 * title resource id, analytics event and fragment, and the accessors return them.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/** One tab of the my-schedule pager: its title, its fragment and the event sent when it is shown. */
public final class MyScheduleTab {
    /**
     * Defaults to 0 when the builder never set it, since it is a plain int.
     */
    private final int titleResId;
    private final AnalyticsEvent analyticsEvent;
    /**
     * The same fragment instance is returned on every call; the tab never creates fragments
     * itself.
     */
    private final Fragment fragment;

    private MyScheduleTab(Builder builder) {
        titleResId = builder.titleResId;
        analyticsEvent = builder.analyticsEvent;
        fragment = builder.fragment;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int titleResId() {
        return titleResId;
    }

    public AnalyticsEvent analyticsEvent() {
        return analyticsEvent;
    }

    public Fragment fragment() {
        return fragment;
    }

    public static final class Builder {
        private int titleResId;
        private AnalyticsEvent analyticsEvent;
        private Fragment fragment;

        public Builder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder analyticsEvent(AnalyticsEvent analyticsEvent) {
            this.analyticsEvent = analyticsEvent;
            return this;
        }

        public Builder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * No fields are checked, so unset ones arrive as null or 0; each call makes a new tab, and
         * tabs built from one builder share the same fragment instance.
         */
        public MyScheduleTab build() {
            return new MyScheduleTab(this);
        }
    }
}
