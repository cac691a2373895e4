package com.tortevo.mobile.linkxid.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * Body of a rejected XID link: an error code, a message and optional data (such as the email
 * the XID belongs to).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkXIDError {

    private static final String NOT_FOUND = "notFound";
    private static final String WRONG_PASSCODE = "wrongPasscode";

    private String error;
    private String message;
    private Map<String, String> data;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public boolean notFound() {
        return NOT_FOUND.equalsIgnoreCase(error);
    }

    public boolean wrongPasscode() {
        return WRONG_PASSCODE.equalsIgnoreCase(error);
    }
}
