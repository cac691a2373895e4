/*
 * Screens the class list can open. goToFilters receives the current filter window as two longs,
 * plus allowed options that may be null.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.model.AllowedOptions

interface IFindAClass2ListNavigation {
    fun goToFavoriteLocations()

    fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?)

    fun goToScheduleDetail(schedule: Schedule)
}
