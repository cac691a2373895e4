/*
 * Callbacks of ListViewItemAdvancedWorkoutsBinding's listener variable; all three take no
 * arguments.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsListItemActionsListener {
    fun onItemSelected()

    fun onAction()

    fun onShowGuide()
}
