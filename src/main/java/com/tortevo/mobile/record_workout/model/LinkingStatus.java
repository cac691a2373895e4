package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * eGym account linking status of the user ("linked", "not_linked", ...). expiresIn (seconds) comes
 * from the backend; expiredTime is the absolute time (ms) computed from it on the device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkingStatus {

    public static final String STATUS_LINKED = "linked";

    @JsonProperty("status")
    private String status;

    @JsonProperty("expiresIn")
    private Long expiresIn;

    @JsonProperty("expiredTime")
    private long expiredTime;

    public LinkingStatus() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    @JsonIgnore
    public boolean isLinked() {
        return STATUS_LINKED.equals(status);
    }
}
