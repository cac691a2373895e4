package com.tortevo.mobile.advanced_workouts.track.listener

/** Actions on one row of the workout being tracked; the row's exercise fields report edits too. */
interface IAdvancedWorkoutsTrackListItemActionsListener {
    fun onItemSelected()

    fun onFieldValueChanged(fieldCode: String, value: String)
}
