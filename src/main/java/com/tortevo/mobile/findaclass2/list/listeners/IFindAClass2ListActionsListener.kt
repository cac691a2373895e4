/*
 * Declares the callbacks a class list screen's host implements, on top of the load-more callbacks
 * it inherits. They cover changing filters or clearing one filter kind at a time, picking a class
 * or schedule, changing the date interval, opening favorites, and location permission and
 * settings.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListActionsListener : ILoadMoreActionsListener {
    fun onChangeFilters()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearMyClassesFilter()
    fun clearSelectOneLocationFilter()
    fun clearCustomLocationFilters()
    fun onChangeFilterEmptyData()
    fun onClassSelected(tortevoClass: CanonicalClass)
    fun onScheduleClick(schedule: Schedule)
    fun onDateIntervalChanged(dateInterval: DateInterval)
    fun onFavoritesSelected()
    /**
     * The location permission, enable-location and settings-update callbacks work as one group,
     * and the list listener declares no ordering between them.
     */
    fun askLocationPermission()
    fun askToEnableLocation()
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()
    fun openSettings()
}
