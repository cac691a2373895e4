/*
 * Ways the picker closes: with no result, or returning one id, one Company or a list of ids.
 */
package com.tortevo.mobile.locations.navigation

import com.tortevo.mobile.core.model.Company

interface ILocationsNavigation {
    fun goBack()

    fun goBackWithSelectedLocationId(locationUuid: String)

    fun goBackWithSelectedLocation(location: Company)

    fun goBackWithSelectedLocationIdList(locationUuids: List<String>)
}
