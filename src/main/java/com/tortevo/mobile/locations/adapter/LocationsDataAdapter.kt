/*
 * Builds the locations screen's header model from DataAdapterArgs and passes it to LocationsView
 * in a single displayData call.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

/** Turns the screen state into the header and button texts of the locations screen. */
class LocationsDataAdapter @Inject constructor(
    private val context: Context,
    private val view: LocationsView
) : ILocationsDataAdapter {

    override fun setData(args: DataAdapterArgs) {
        val isFilter = args.flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER
        // Only the find-class list flow gets the favourites title; every other flow gets the
        // select-location title.
        val title = context.getString(if (args.flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST) R.string.favorite_locations else R.string.select_location)
        // The count is both the plural quantity and the format argument; for example, 3 picks the
        // plural form for 3 and fills in 3.
        val buttonLabel = context.resources.getQuantityString(R.plurals.show_D_locations, args.selectedLocationsCount, args.selectedLocationsCount)
        // The show button is visible only in the filter flow with at least one club chosen.
        view.displayData(LocationsViewModel(title, args.isSearchVisible, isFilter && args.selectedLocationsCount > 0, buttonLabel))
    }
}
