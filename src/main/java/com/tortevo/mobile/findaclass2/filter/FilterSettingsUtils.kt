/*
 * Builds FilterSettings for a FindAClass2Feature. In single-location view the location filter is
 * forced to HOME, company ids are emptied and init mode is off. Otherwise the stored or default
 * location values are kept and init mode is on.
 */
package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.clearAllFavoriteStatus

fun IPreference<FilterSettings>.getOrDefault(feature: FindAClass2Feature?): FilterSettings {
    // A null feature counts as not single-location.
    val isSingleLocationView = feature != null && feature.isSingleLocationView
    // When nothing is stored, an all-default FilterSettings is used as the base for the copy.
    val settings = this.get() ?: FilterSettings()
    return settings.copy(
        locationFilter = if (isSingleLocationView)
            LocationFilterCategory.HOME
        else
            settings.locationFilter,
        companyIds = if (isSingleLocationView)
            emptyList()
        else
            settings.companyIds,
        isInitMode = !isSingleLocationView
    )
}

fun getDefaultFilterSettings(feature: FindAClass2Feature?): FilterSettings {
    val isSingleLocationView = feature != null && feature.isSingleLocationView
    return FilterSettings(
        locationFilter = if (isSingleLocationView)
            LocationFilterCategory.HOME
        else
            FilterSettings.DEFAULT_LOCATION_FILTER,
        isInitMode = !isSingleLocationView
    ).apply { clearAllFavoriteStatus() }
}
