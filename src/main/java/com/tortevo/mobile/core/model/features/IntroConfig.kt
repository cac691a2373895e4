package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The "intro" part of a dashboard widget: a text and picture shown before the widget has data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IntroConfig(
    @JsonProperty("title") val title: LocaleDetails? = null,
    @JsonProperty("description") val description: LocaleDetails? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null
)
