/*
 * Holds a fixed list of 39 time zone IDs made up of region/city names, older region aliases such
 * as US/Eastern and Canada/Pacific, and UTC.
 */
package com.tortevo.mobile.core.util;

public class WebTimeZone {
    /**
     * Entries are sorted alphabetically, so UTC comes after the US entries; the array itself can
     * be changed, so any caller that writes to it alters the list for every other user.
     */
    public static final String[] WEB_TIME_ZONES = {
            "America/Atikokan",
            "America/Edmonton",
            "America/Monterrey",
            "America/Montreal",
            "Asia/Bangkok",
            "Asia/Shanghai",
            "Asia/Taipei",
            "Asia/Tokyo",
            "Australia/Broken_Hill",
            "Australia/Melbourne",
            "Australia/Tasmania",
            "Canada/Central",
            "Canada/Eastern",
            "Canada/Mountain",
            "Canada/Pacific",
            "Europe/Amsterdam",
            "Europe/Berlin",
            "Europe/Brussels",
            "Europe/Budapest",
            "Europe/Dublin",
            "Europe/Kiev",
            "Europe/London",
            "Europe/Madrid",
            "Europe/Riga",
            "Europe/Rome",
            "Europe/Vienna",
            "Europe/Zurich",
            "Pacific/Auckland",
            "US/Alaska",
            "US/Aleutian",
            "US/Arizona",
            "US/Central",
            "US/East-Indiana",
            "US/Eastern",
            "US/Hawaii",
            "US/Mountain",
            "US/Pacific",
            "US/Samoa",
            "UTC"
    };
}
