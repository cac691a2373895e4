/*
 * The inputs LocationsDataAdapter turns into the title, search visibility and button label.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(val flow: Flow, val isSearchVisible: Boolean, val selectedLocationsCount: Int)
