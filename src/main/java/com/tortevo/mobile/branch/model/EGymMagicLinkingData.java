/*
 * Plain bean holding a token and an email. The no-argument constructor and setters let Jackson
 * fill it from JSON, and unknown JSON fields are skipped.
 */
package com.tortevo.mobile.branch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Data of an eGym account-linking deep link, kept until the linking is done. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EGymMagicLinkingData {

    private String token;
    private String email;

    public EGymMagicLinkingData() {
    }

    /**
     * Builds the bean directly without Jackson; either value may be null.
     */
    public EGymMagicLinkingData(String token, String email) {
        this.token = token;
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
