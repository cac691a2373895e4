/*
 * Immutable record of one instructor row: a row id, the instructor's id and full name. The
 * constructor sets them once and getters expose them.
 */
package com.tortevo.mobile.groupx.fragment.dto;

/**
 * An instructor teaching a club's classes, as read from the classes table.
 */
public class ClubInstructorDTO {

    private final String id;
    private final String instructorId;
    private final String instructorFullName;

    public ClubInstructorDTO(String id, String instructorId, String instructorFullName) {
        this.id = id;
        this.instructorId = instructorId;
        this.instructorFullName = instructorFullName;
    }

    public String getId() {
        return id;
    }

    public String getInstructorId() {
        return instructorId;
    }

    public String getInstructorFullName() {
        return instructorFullName;
    }
}
