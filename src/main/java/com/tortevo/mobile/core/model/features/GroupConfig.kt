package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The "group" part of a dashboard widget: the header of the group of tiles it belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupConfig(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("title") val title: LocaleDetails? = null,
    @JsonProperty("order") val order: Int? = null
)
