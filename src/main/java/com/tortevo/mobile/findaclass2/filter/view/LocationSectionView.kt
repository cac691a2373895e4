/*
 * Location filter section that forwards header and selection-label clicks to the actions listener
 * and turns each LocationSectionVM into adapter Args.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM

class LocationSectionView(
    override val listAdapter: LocationListAdapter
) : BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::onSelectionLabelClick

    override val headerClickListener: () -> Unit
        get() = actionsListener::onHeaderClick

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        val args = LocationListAdapter.Args(data.nearbyRadius, data.selectedCategory,
            (data.favoriteSelectedItems?.size ?: 0) != 0, data.favoriteSelectedItems,
            data.selectOneLocation
        )
        listAdapter.updateOrSetData(args)
    }
}
