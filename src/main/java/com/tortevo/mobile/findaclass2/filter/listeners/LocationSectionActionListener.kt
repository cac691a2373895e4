/*
 * Callbacks for the location section. onHeaderClick and onSelectionLabelClick default to the
 * header and clear callbacks, under the names that CategorySectionVM uses.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface LocationSectionActionListener {
    fun onLocationCategorySelected(category: LocationFilterCategory)

    fun onSearchByLocationClicked()

    fun onLocationHeaderSelected()

    fun clearLocationHeader()

    fun onHeaderClick() = onLocationHeaderSelected()

    fun onSelectionLabelClick() = clearLocationHeader()
}
