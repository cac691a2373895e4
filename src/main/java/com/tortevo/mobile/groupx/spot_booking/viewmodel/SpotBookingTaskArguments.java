/*
 * Immutable values for one booking or spot change, made with a builder whose setters can be
 * chained in any order; when a setter is called twice, the last value wins. The module's task
 * factories read every accessor and pass the values positionally to the add-to-class or
 * update-spot task. Nothing is validated: unset strings and events stay null, and
 * loadAccountBalance defaults to false.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/** What booking or changing a class spot sends, and the events reported on its outcome. */
public final class SpotBookingTaskArguments {
    private final String spotNumber;
    private final String classId;
    private final String className;
    private final String clubUuid;
    private final String exerciserUuid;
    private final boolean loadAccountBalance;
    private final AnalyticsEvent failedAnalyticsEvent;
    private final AnalyticsEvent succeedAnalyticsEvent;

    /**
     * The builder's fields are copied, so changing the builder after build leaves the built object
     * unchanged.
     */
    private SpotBookingTaskArguments(Builder b) {
        spotNumber = b.spotNumber;
        classId = b.classId;
        className = b.className;
        clubUuid = b.clubUuid;
        exerciserUuid = b.exerciserUuid;
        loadAccountBalance = b.loadAccountBalance;
        failedAnalyticsEvent = b.failedAnalyticsEvent;
        succeedAnalyticsEvent = b.succeedAnalyticsEvent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String spotNumber() { return spotNumber; }

    public String classId() { return classId; }

    public String className() { return className; }

    public String clubUuid() { return clubUuid; }

    public String exerciserUuid() { return exerciserUuid; }

    public boolean loadAccountBalance() { return loadAccountBalance; }

    public AnalyticsEvent failedAnalyticsEvent() { return failedAnalyticsEvent; }

    public AnalyticsEvent succeedAnalyticsEvent() { return succeedAnalyticsEvent; }

    /**
     * Stays usable after build; each build call makes a new object from the builder's current
     * settings.
     */
    public static final class Builder {
        private String spotNumber;
        private String classId;
        private String className;
        private String clubUuid;
        private String exerciserUuid;
        private boolean loadAccountBalance;
        private AnalyticsEvent failedAnalyticsEvent;
        private AnalyticsEvent succeedAnalyticsEvent;

        public Builder spotNumber(String v) { spotNumber = v; return this; }

        public Builder classId(String v) { classId = v; return this; }

        public Builder className(String v) { className = v; return this; }

        public Builder clubUuid(String v) { clubUuid = v; return this; }

        public Builder exerciserUuid(String v) { exerciserUuid = v; return this; }

        public Builder loadAccountBalance(boolean v) { loadAccountBalance = v; return this; }

        public Builder failedAnalyticsEvent(AnalyticsEvent v) { failedAnalyticsEvent = v; return this; }

        public Builder succeedAnalyticsEvent(AnalyticsEvent v) { succeedAnalyticsEvent = v; return this; }

        /**
         * No field is required; for example, builder().classId(id).build() gives an object whose
         * other strings and events are null and whose flag is false.
         */
        public SpotBookingTaskArguments build() {
            return new SpotBookingTaskArguments(this);
        }
    }
}
