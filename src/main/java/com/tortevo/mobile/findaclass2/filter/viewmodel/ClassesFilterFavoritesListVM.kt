/*
 * Immutable data for the favourites section: a selection flag and the optional list of selected
 * favourite categories.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory

data class ClassesFilterFavoritesListVM(
    val isFavoriteLabelSelect: Boolean,
    val selectItems: List<FavoriteFilterCategory>?
)
