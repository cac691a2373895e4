package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.TortevoApplication

/**
 * Converts a class's list of available spot numbers into a JSON array string and back.
 */
class AvailableSpotsTypeConverter {

    fun toProductAvailability(stateValue: String?): List<String>? {
        if (stateValue == null) {
            return null
        }
        return TortevoApplication.getComponent().objectMapper().readValue(stateValue, object : TypeReference<List<String>>() {})
    }

    fun fromProductAvailability(value: List<String>?): String? =
        value?.let { TortevoApplication.getComponent().objectMapper().writeValueAsString(it) }
}
