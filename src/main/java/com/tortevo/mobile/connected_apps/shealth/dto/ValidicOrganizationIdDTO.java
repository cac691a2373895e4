/*
 * Jackson-bound holder for a JSON object with an organizationId string. Unknown fields are
 * skipped, and a missing field leaves the id null.
 */
package com.tortevo.mobile.connected_apps.shealth.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidicOrganizationIdDTO {

    @JsonProperty("organizationId")
    private String organizationId;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
