/*
 * Holds the filter screen's state as one immutable value: which sections show or expand, the
 * available and selected companies, activities, instructors and favorite locations, plus a nearby
 * radius and a location selection limit. The getters below recompute on each access, turning
 * companies into uuid lists and summarizing favorite selection flags.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

data class FilterDisplayOptions(
    val shouldShowClassesSection: Boolean = false,
    val isClassesCategoryExpand: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val shouldShowLocationsSection: Boolean = true,
    val isLocationCategoryExpand: Boolean = false,
    val nearbyRadius: Int = 0,
    val selectedCompanies: List<Company> = listOf(),
    val availableCompanies: List<Company> = listOf(),
    val favoritesList: List<FavoriteFilterCategory> = listOf(),
    val selectedOneLocation: FavoriteFilterCategory? = null,
    val isActivityCategoryExpand: Boolean = false,
    val availableActivities: List<ActivityFilterCategory> = listOf(),
    val selectedActivities: List<ActivityFilterCategory> = listOf(),
    val shouldShowInstructorSection: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val availableInstructors: List<InstructorFilterCategory> = listOf(),
    val selectedInstructors: List<InstructorFilterCategory> = listOf(),
    val locationFilterSelectLimit: Int = 0
) {
    val selectedCompaniesIds get() = selectedCompanies.map { it.uuid }

    val availableCompaniesIds get() = availableCompanies.map { it.uuid }

    /**
     * Uuids of the favorites whose itemSelect is true, in list order.
     */
    val selectFavorites get() = favoritesList
        .filter { it.itemSelect }
        .map { it.uuid }

    val favoriteFilterStatus get() = favoritesList.map { it.itemSelect }

    /**
     * An empty favorites list counts as all selected; for example [true, true] gives true and
     * [true, false] gives false.
     */
    val isAllFavoriteSelect get() = favoriteFilterStatus.isEmpty() || !favoriteFilterStatus.contains(false)

    /**
     * True when no favorite is selected, so an empty list is both all-selected and none-selected.
     */
    val isNonFavoriteSelect get() = !favoriteFilterStatus.contains(true)
}
