package com.tortevo.mobile.force_update.container.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the deep-link request: where the container app should land the migrated user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MigrationLinkParams {
    @JsonProperty("path")
    private String path;

    public MigrationLinkParams() {
    }

    public MigrationLinkParams(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
