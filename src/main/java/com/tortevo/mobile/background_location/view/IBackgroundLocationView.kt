/*
 * View contract with one call, showing that location access is permanently denied.
 */
package com.tortevo.mobile.background_location.view

interface IBackgroundLocationView {
    fun showLocationAccessDeniedPermanent()
}
