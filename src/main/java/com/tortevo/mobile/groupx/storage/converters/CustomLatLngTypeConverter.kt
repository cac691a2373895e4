/*
 * Stores a list of LatLngLocationInfo as a JSON string and reads it back, using the application's
 * ObjectMapper. Null stays null, and each entry is written with the JsonProperty names "key" and
 * "value".
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.LatLngLocationInfo

class CustomLatLngTypeConverter {

    fun toCustomLatLng(stateValue: String?): List<LatLngLocationInfo>? {
        if (stateValue == null)
            return null
        
        val objectMapper: ObjectMapper = TortevoApplication.getComponent().objectMapper()
        // Malformed JSON makes readValue throw an exception rather than return null.
        return objectMapper.readValue(stateValue, object : TypeReference<List<LatLngLocationInfo>>() {})
    }

    fun fromCustomLatLng(value: List<LatLngLocationInfo>?) : String? {
        if (value == null)
            return null
        return TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
