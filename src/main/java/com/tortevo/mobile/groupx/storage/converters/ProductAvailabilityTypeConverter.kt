/*
 * Maps ProductAvailability to and from its constant name, passing null through unchanged.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.tortevo.mobile.groupx.model.ProductAvailability

/**
 * Stores a [ProductAvailability] by its name.
 */
class ProductAvailabilityTypeConverter {

    /**
     * A string that names no constant makes valueOf throw IllegalArgumentException.
     */
    fun toProductAvailability(stateValue: String?): ProductAvailability? =
        stateValue?.let { ProductAvailability.valueOf(it) }

    fun fromProductAvailability(value: ProductAvailability?): String? = value?.name
}
