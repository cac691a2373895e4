/*
 * Jackson-bound check-in reply made of a success flag and a message. Unknown fields are ignored.
 */
package com.tortevo.mobile.qlt_checkin.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Result of a QLT check-in. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckInResult {

    /**
     * False when the field is missing from the JSON, since a primitive boolean defaults to false.
     */
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
