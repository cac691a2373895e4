/*
 * Display states and messages the locations presenter can drive: list, empty search, error, no
 * data, progress, location-access denials, favourites limit and keyboard.
 */
package com.tortevo.mobile.locations.view

interface ILocationsView {
    fun showListView()
    fun showEmptySearchView()
    fun showErrorView()
    fun showNoDataView()
    fun showProgressView()
    fun clearSearchView()
    fun showLocationAccessDeniedPermanent()
    fun showLocationAccessDenied()
    fun showFavouriteLocationsLimitReachedMessage(limit: Int)
    fun hideKeyboard()
    fun showKeyboard()
}
