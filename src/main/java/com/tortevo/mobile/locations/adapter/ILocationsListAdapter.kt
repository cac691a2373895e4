/*
 * Contract for the clubs list: the rows to show, search mode, each row's selection and
 * favourite-pending flags, and the user's current location.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company

interface ILocationsListAdapter {
    var currentLocation: Location?

    fun setLocationSelection(locationUuid: String, isSelected: Boolean)

    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)

    fun setIsSearchMode(isSearchMode: Boolean)

    fun setDataToDisplay(data: List<Company>)
}
