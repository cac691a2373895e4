/*
 * Turns taps on one company row into calls on the adapter's lazily resolved
 * ILocationsActionsListener, picking the call from the adapter's flow. The adapter creates one
 * instance per bound row, holding the adapter and that row's Company.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener

class LocationListItemActionsListener(private val adapter: LocationsListAdapter,
                                      private val item: Company) : ILocationListItemActionsListener {

    override fun onSelect() {
        // Filter and edit-profile flows report only the uuid, sign-up and pass flows report the
        // whole Company, and any other flow ignores the tap.
        when (adapter.flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER, Flow.LOCATIONS_FOR_EDIT_PROFILE ->
                adapter.actionsListener.get().onLocationSelected(item.uuid)
            Flow.LOCATIONS_FOR_SIGN_UP, Flow.LOCATIONS_FOR_GUEST_PASS, Flow.LOCATIONS_FOR_TRIAL_PASS ->
                adapter.actionsListener.get().onLocationSelected(item)
            Flow.LOCATIONS_FOR_FIND_CLASS_LIST ->
                adapter.actionsListener.get().onCustomLocationSelect(item)
            else -> {
            }
        }
    }

    override fun onFavouriteClick() {
        adapter.actionsListener.get().onChangeLocationFavouriteState(
                FavoriteFilterCategory(item.uuid, item.name, false))
    }
}
