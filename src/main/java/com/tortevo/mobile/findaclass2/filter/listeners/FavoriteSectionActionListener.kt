/*
 * Declares one callback that hands a FavoriteFilterCategory to its implementer on a favorites item
 * click.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory

interface FavoriteSectionActionListener {

    fun onFavoritesItemsClick(category: FavoriteFilterCategory)

}
