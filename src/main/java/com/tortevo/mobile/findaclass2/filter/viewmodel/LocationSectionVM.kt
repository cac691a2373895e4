/*
 * State for the location filter section. It holds the shared header and label fields from
 * BaseFilterSectionViewModel, plus the radius, chosen category and favourite selections that
 * LocationSectionView passes to its adapter.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

data class LocationSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val nearbyRadius: Int,
    val selectedCategory: LocationFilterCategory,
    val favoriteSelectedItems: List<FavoriteFilterCategory>?,
    val selectOneLocation: FavoriteFilterCategory?,
) : BaseFilterSectionViewModel
