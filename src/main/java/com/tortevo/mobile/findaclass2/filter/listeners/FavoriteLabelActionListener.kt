/*
 * Declares a single no-argument callback for favorite label actions.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface FavoriteLabelActionListener {
    fun onLocationCategorySelected()
}
