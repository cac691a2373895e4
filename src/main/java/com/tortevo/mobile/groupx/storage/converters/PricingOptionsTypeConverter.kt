/*
 * Turns a list of pricing options into one JSON string and back through the application's shared
 * ObjectMapper; null stays null in both directions.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.PricingOption

/**
 * Converts lists of [PricingOption] into JSON strings and back.
 */
class PricingOptionsTypeConverter {

    fun toPricingOptions(stateValue: String?): List<PricingOption>? {
        if (stateValue == null) {
            return null
        }
        // Each option is rebuilt through its any-setter, so all of its properties survive;
        // malformed JSON makes readValue throw.
        return TortevoApplication.getComponent().objectMapper().readValue(stateValue, object : TypeReference<List<PricingOption>>() {})
    }

    fun fromPricingOptions(value: List<PricingOption>?): String? =
        value?.let { TortevoApplication.getComponent().objectMapper().writeValueAsString(it) }
}
