/*
 * Actions the locations screen reports to its handler: settings and permission requests, search
 * text changes, location picks, back, retry and favourite changes.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory

interface ILocationsActionsListener {

    fun onOpenSettings()

    fun onRequestLocationPermission()

    fun onQueryTextChanged(query: String)

    fun onLocationSelected(location: Company)

    fun onCustomLocationSelect(location: Company)

    /**
     * Overload of onLocationSelected that takes only the location's uuid string instead of a
     * Company.
     */
    fun onLocationSelected(locationUuid: String)

    fun onBackPressed()

    fun onSearchClicked()

    fun onShowLocationsClicked()

    fun onClearQuery()

    fun onChangeLocationFavouriteState(selectCompany: FavoriteFilterCategory)

    fun onTryAgainClicked()
}
