/*
 * Request body for a club visit rating; Jackson leaves out null fields when writing and ignores
 * unknown properties when reading.
 */
package com.tortevo.mobile.core.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/** The user's rating of a club visit (POST /np/exerciser/{uuid}/location-feedbacks). */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClubVisitFeedbackRequest {

    public String clubUuid;
    /**
     * A primitive, so it is always written, as 0 when unset; visitTime is a Long and is omitted
     * when null.
     */
    public int rating;
    public List<String> reasons;
    public String comment;
    public Long visitTime;

    public ClubVisitFeedbackRequest() {
    }

    public ClubVisitFeedbackRequest(String clubUuid, int rating, List<String> reasons, String comment, Long visitTime) {
        this.clubUuid = clubUuid;
        this.rating = rating;
        this.reasons = reasons;
        this.comment = comment;
        this.visitTime = visitTime;
    }
}
