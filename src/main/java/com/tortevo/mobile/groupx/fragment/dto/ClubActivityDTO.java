package com.tortevo.mobile.groupx.fragment.dto;

/**
 * An activity offered by a club's classes, as read from the classes table.
 */
public class ClubActivityDTO {

    private final String id;
    private final String activityId;
    private final String activityDescription;

    public ClubActivityDTO(String id, String activityId, String activityDescription) {
        this.id = id;
        this.activityId = activityId;
        this.activityDescription = activityDescription;
    }

    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityDescription() {
        return activityDescription;
    }
}
