/*
 * Details screen for one timeline entry. createIntent packs the entry, its schedule source, a time
 * zone string and the company UUID as extras.
 */
package com.tortevo.mobile.findaclass;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

public class TimelineDetailsActivity extends BaseActivity {
    /**
     * Any screen that reads these extras must use these same keys.
     */
    public static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
    public static final String EXTRA_SOURCE = "EXTRA_SOURCE";
    public static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
    public static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

    public static Intent createIntent(Activity activity, Timeline timeline, Schedule.Source source, String timezone,
                                      String companyUuid) {
        // putExtra takes the timeline and the source only as Parcelable or Serializable values, so
        // both types must stay one of those for this call to compile.
        return new Intent(activity, TimelineDetailsActivity.class)
                .putExtra(EXTRA_TIMELINE, timeline)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_TIMEZONE, timezone)
                .putExtra(EXTRA_COMPANY_UUID, companyUuid);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "TimelineDetailsActivity";
    }
}
