/*
 * Data for one club row: texts, the favourite icon and its pending state, the checkbox state, and
 * whether the row is clickable or dimmed.
 */
package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

data class LocationListItemViewModel(
    val name: String?,
    val addressLine1: String?,
    val stateDescription: String?,
    val distance: String,
    val showFavouriteIcon: Boolean,
    val inProgress: Boolean,
    val favouriteIcon: Drawable?,
    val showDivider: Boolean,
    val isChecked: Boolean,
    val isClickable: Boolean,
    val isDisabled: Boolean
)
