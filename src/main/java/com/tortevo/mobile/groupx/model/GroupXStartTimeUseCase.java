package com.tortevo.mobile.groupx.model;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Start of a club's class schedule window: the beginning of the current day in the club's time
 * zone (the device zone when the club has none).
 */
public class GroupXStartTimeUseCase {

    @Inject
    public GroupXStartTimeUseCase() {
    }

    public long getStartTime(Company company) {
        String zoneId = company != null && company.getAddress() != null ? company.getAddress().getTimezone() : null;
        TimeZone zone = TextUtils.isEmpty(zoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
        Calendar calendar = Calendar.getInstance(zone);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
