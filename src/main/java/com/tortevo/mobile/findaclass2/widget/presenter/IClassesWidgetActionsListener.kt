/*
 * User actions that the classes widget view forwards to its presenter.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesWidgetActionsListener {
    fun onUpcomingTabSelected()

    fun onBookedTabSelected()

    fun onRetryClick()

    fun onSeeCanonicalContent()
}
