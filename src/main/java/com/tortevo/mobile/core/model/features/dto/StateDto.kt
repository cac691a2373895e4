package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The server's state of one feature; a missing privacyConsentStatus means the exerciser flag
 * decides.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StateDto(
    @JsonProperty("privacyConsentStatus") val privacyConsentStatus: String? = null,
    @get:JsonProperty("enabledByExerciser") @param:JsonProperty("enabledByExerciser") val isEnabledByExerciser: Boolean = true,
    @get:JsonProperty("locked") @param:JsonProperty("locked") val isLocked: Boolean = false,
    @JsonProperty("lockReason") val lockReason: String? = null
)
