/*
 * Callbacks for three user actions: not now, request permission and open settings.
 */
package com.tortevo.mobile.background_location.presenter

interface BackgroundLocationActionsListener {
    fun onNotNowClicked()

    fun onRequestPermissionClicked()

    fun onOpenSettings()
}
