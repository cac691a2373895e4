/*
 * Jackson data object. Each field binds to the JSON key named in its @JsonProperty, unknown keys
 * are skipped instead of failing, and null strings are left out when the object is written. There
 * are no setters, so after construction the values change only through Jackson or the full
 * constructor.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An additional barcode the user stores next to the membership barcode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserExtraBarcode {

    @JsonProperty("id")
    private String id;
    @JsonProperty("value")
    private String value;
    @JsonProperty("name")
    private String name;
    @JsonProperty("errorMessage")
    private String errorMessage;
    @JsonProperty("format")
    private String format;
    /**
     * A primitive boolean cannot be null, so NON_NULL never drops it and it is written even when
     * false.
     */
    @JsonProperty("isDefault")
    private boolean isDefault;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields;
     * keys missing from the JSON leave the strings null and isDefault false.
     */
    public UserExtraBarcode() {
    }

    /**
     * Arguments go to the fields in the declared order; swapping two string arguments still
     * compiles but stores the values under the wrong keys.
     */
    public UserExtraBarcode(String id, String value, String name, String errorMessage, String format, boolean isDefault) {
        this.id = id;
        this.value = value;
        this.name = name;
        this.errorMessage = errorMessage;
        this.format = format;
        this.isDefault = isDefault;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFormat() {
        return format;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
