/*
 * Jackson-bound result of a check-up lookup: public fields are filled by JSON name, unknown
 * properties are ignored, and Jackson uses the no-argument constructor.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The member found for scanned check-up data (GET /np/exerciser/checkup). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {

    public boolean valid;
    public String uuid;
    public String email;
    public String firstName;
    public String lastName;
    public String homeClubUuid;
    public String barcode;
    public String message;

    public CheckupValidationResult() {
    }
}
