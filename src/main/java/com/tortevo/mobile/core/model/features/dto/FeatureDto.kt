/*
 * Binds one feature entry from JSON through the annotated constructor; every property is non-null,
 * while values inside preferences may be null.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.util.AllFeatureTypes

data class FeatureDto @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") @AllFeatureTypes val type: String,
    @JsonProperty("group") @FeatureGroup val group: String,
    @JsonProperty("state") val state: StateDto,
    @JsonProperty("order") val order: Int,
    @JsonProperty("span") val span: Int,
    @JsonProperty("preferences") val preferences: Map<String, Any?>
) {
    /**
     * Returns a new instance with only order changed, leaving the receiver untouched and sharing
     * the same preferences map.
     */
    fun copyWithNewOrder(newOrder: Int) = copy(order = newOrder)
}
