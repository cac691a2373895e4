/*
 * Maps a widget's JSON display settings onto nullable properties, so callers must handle any
 * absent key; the "intro" and "group" keys land in introConfig and groupConfig.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class WidgetConfig(
    @JsonProperty("type") val type: String?,
    @JsonProperty("actionTitle") val actionTitle: LocaleDetails?,
    @JsonProperty("backgroundUrl") val backgroundUrl: String?,
    @JsonProperty("shouldHideOverlay") val shouldHideOverlay: Boolean?,
    @JsonProperty("backgroundColor") val backgroundColor: String?,
    @JsonProperty("intro") val introConfig: IntroConfig?,
    @JsonProperty("group") val groupConfig: GroupConfig?
)
