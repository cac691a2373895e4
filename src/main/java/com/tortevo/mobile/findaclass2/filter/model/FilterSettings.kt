/*
 * Holds one immutable snapshot of the user's filter choices. Jackson reads and writes each
 * property as JSON under a key of the same name. Every property has a default, so callers can set
 * just the fields they change.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Favorite items carry a mutable itemSelect flag, and copy() shares the same lists and items, so
 * flag changes made through one copy show in the other.
 */
data class FilterSettings(
    @JsonProperty("locationFilter")
    val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,
    @JsonProperty("activityFilter")
    val activityFilter: List<ActivityFilterCategory> = listOf<ActivityFilterCategory>(),
    @JsonProperty("instructorFilter")
    val instructorFilter: List<InstructorFilterCategory> = listOf<InstructorFilterCategory>(),
    @JsonProperty("isInstructorFilterHidden")
    val isInstructorFilterHidden: Boolean = false,
    @JsonProperty("isAllSessionsFilter")
    val isAllSessionsFilter: Boolean = true,
    @JsonProperty("companyIds")
    val companyIds: List<String> = listOf<String>(),
    @JsonProperty("myClassesFilterEnabled")
    val myClassesFilterEnabled: Boolean = false,
    @JsonProperty("locationFilterEnabled")
    val locationFilterEnabled: Boolean = true,
    @JsonProperty("favoritesFilter")
    val favoritesFilter: List<FavoriteFilterCategory> = listOf<FavoriteFilterCategory>(),
    @JsonProperty("selectedFALocation")
    val selectedFALocation: FavoriteFilterCategory? = null,
    @JsonProperty("isInitMode")
    val isInitMode: Boolean = false
){

    companion object {
        /**
         * HOME is the starting location choice and serves as the default of locationFilter.
         */
        val DEFAULT_LOCATION_FILTER = LocationFilterCategory.HOME
    }
}
