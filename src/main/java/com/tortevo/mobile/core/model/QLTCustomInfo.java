/*
 * Holds the QLT values that a login returns inside "customInfo", filled by Jackson through the
 * annotated fields and setters. Any JSON key not listed here is skipped because of the class
 * annotation.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "customInfo" a login returns for QLT brand members.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QLTCustomInfo {

    @JsonProperty("memberId")
    private String memberId;

    @JsonProperty("membershipLevel")
    private String membershipLevel;

    @JsonProperty("activationCode")
    private String activationCode;

    /**
     * A primitive, so a response without "locked" reads as false rather than null.
     */
    @JsonProperty("locked")
    private boolean locked;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public QLTCustomInfo() {
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(String membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
