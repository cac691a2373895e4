/*
 * Receives the screen state that becomes the picker's title, search and button state.
 */
package com.tortevo.mobile.locations.adapter

interface ILocationsDataAdapter {
    fun setData(args: DataAdapterArgs)
}
