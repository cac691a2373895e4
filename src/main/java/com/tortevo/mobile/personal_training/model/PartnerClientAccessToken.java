/*
 * Jackson-bound token response holding an access token, a token type and an expiry. Unknown fields
 * are ignored, so extra server fields don't break parsing.
 */
package com.tortevo.mobile.personal_training.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Backend token for opening a partner's client portal. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerClientAccessToken {

    private String accessToken;
    private String tokenType;
    /**
     * As a primitive long, this stays 0 when the field is absent from the JSON. No unit is set in
     * this class.
     */
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
