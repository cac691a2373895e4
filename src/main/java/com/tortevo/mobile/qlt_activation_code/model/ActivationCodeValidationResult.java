/*
 * Jackson-bound validation reply made of a valid flag and a message. Unknown fields are ignored.
 */
package com.tortevo.mobile.qlt_activation_code.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Result of validating a QLT activation code. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivationCodeValidationResult {

    /**
     * False when the field is missing from the JSON, since a primitive boolean defaults to false.
     */
    private boolean valid;
    private String message;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
