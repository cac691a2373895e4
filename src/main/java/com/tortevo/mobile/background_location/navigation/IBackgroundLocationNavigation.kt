/*
 * Declares the single navigation step for the background location flow: going back.
 */
package com.tortevo.mobile.background_location.navigation

interface IBackgroundLocationNavigation {
    fun goBack()
}
