package com.tortevo.mobile.findaclass2.list.model;

import java.util.List;

/**
 * What a class query asks for: activity and instructor ids (empty means any), the time window in
 * epoch milliseconds, and whether all sessions or only the user's booked ones are wanted.
 */
public class CanonicalClassQueryParams {
    private final List<String> activityIds;
    private final List<String> instructorIds;
    private final long startTime;
    private final long endTime;
    private final boolean allClasses;

    public CanonicalClassQueryParams(List<String> activityIds, List<String> instructorIds, long startTime, long endTime,
                                     boolean allClasses) {
        this.activityIds = activityIds;
        this.instructorIds = instructorIds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allClasses = allClasses;
    }

    public List<String> getActivityIds() {
        return activityIds;
    }

    public List<String> getInstructorIds() {
        return instructorIds;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isAllClasses() {
        return allClasses;
    }
}
