package com.tortevo.mobile.groupx.storage.converters

import com.tortevo.mobile.groupx.model.AvailableAction

/**
 * Converts lists of [AvailableAction] into [String]s and vice versa.
 */
class AvailableActionsTypeConverter {

    fun toProductAvailability(stateValue: String?): List<AvailableAction>? {
        if (stateValue == null) {
            return null
        }

        // Codes must not contain a comma, since the same comma separates them. For example, "a,b"
        // is read back as the two codes "a" and "b", and "" as no code.
        return if (stateValue.isEmpty()) emptyList() else stateValue.split(",").map { swaggerEnumCode -> AvailableAction.fromCode(swaggerEnumCode) }
    }

    fun fromProductAvailability(value: List<AvailableAction>?): String? {
        return value?.joinToString(separator = ",", transform = { it.code })
    }
}
