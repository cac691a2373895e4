/*
 * Header data for the locations screen: title, search visibility and the show button.
 */
package com.tortevo.mobile.locations.viewmodel

data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val isShowLocationsButtonVisible: Boolean,
    val showLocationButtonLabel: String?
)
