/*
 * Row taps from LocationListItemView: selecting the club or toggling its favourite.
 */
package com.tortevo.mobile.locations.listener

interface ILocationListItemActionsListener {
    fun onSelect()

    fun onFavouriteClick()
}
