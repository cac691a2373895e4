/*
 * Converts a list of BookWebUrlInfo to a JSON string and back, fetching the ObjectMapper from the
 * application component on each call. Null maps to null in both directions.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.BookWebUrlInfo

class BookWebUrlsTypeConverter {

    fun toBookWebUrls(stateValue: String?): List<BookWebUrlInfo>? {
        if (stateValue == null) {
            return null
        }

        val objectMapper: ObjectMapper = TortevoApplication.getComponent().objectMapper()
        // The anonymous TypeReference keeps the element type at runtime, so Jackson builds
        // BookWebUrlInfo objects rather than plain maps.
        return objectMapper.readValue(stateValue, object : TypeReference<List<BookWebUrlInfo>>() {})
    }

    fun fromBookWebUrls(value: List<BookWebUrlInfo>?): String? {
        if (value == null){
            return null
        }

        return TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
