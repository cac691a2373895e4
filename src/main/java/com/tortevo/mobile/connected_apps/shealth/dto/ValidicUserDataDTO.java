/*
 * Jackson-bound holder for the user id and access token that
 * SHealthConnectionUseCase.saveCredentials stores. Unknown JSON fields are ignored, and absent
 * ones stay null.
 */
package com.tortevo.mobile.connected_apps.shealth.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's Validic identity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidicUserDataDTO {

    @JsonProperty("userId")
    private String userId;
    /**
     * isConnected checks this value after saving. Putting a null string into SharedPreferences
     * removes the key, so a response without a token leaves the connection reported as absent.
     */
    @JsonProperty("accessToken")
    private String accessToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
