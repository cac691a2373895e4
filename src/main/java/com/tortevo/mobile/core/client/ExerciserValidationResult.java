package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The account a validation token belongs to (GET /np/exerciser/validation). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public boolean valid;
    public String uuid;
    public String email;
    public String message;

    public ExerciserValidationResult() {
    }
}
