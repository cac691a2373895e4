/*
 * Fieldless JSON target; Jackson ignores every property it receives.
 */
package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GuestPassClubConfig {
}
