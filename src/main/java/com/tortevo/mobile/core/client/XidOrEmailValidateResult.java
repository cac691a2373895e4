package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Whether an XID or email is already taken (GET /np/exerciser/validate). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XidOrEmailValidateResult {

    public boolean exists;
    public boolean valid;
    public String message;

    public XidOrEmailValidateResult() {
    }
}
