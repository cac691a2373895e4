package com.tortevo.mobile.findaclass2.filter.model

/**
 * this enum describes location which could be choose
 */
enum class LocationFilterCategory {
    SELECT_ONE_LOCATION,
    FAVORITE,
    NEARBY,
    /**
     * FilterSettings uses this value as its default.
     */
    HOME,
    CUSTOM
}
