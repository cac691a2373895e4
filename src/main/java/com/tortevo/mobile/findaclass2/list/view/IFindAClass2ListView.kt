package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

interface IFindAClass2ListView {
    /** The class row at the top of the list, or the row after a loading row; null when there is none. */
    val firstVisibleClass: Any?

    fun scrollToDate(date: Date)

    fun scrollToDateWithAnimation(date: Date)

    fun scrollToDateAndCenter(dateInterval: DateInterval)

    fun scrollClassToItem(item: Any?)

    fun showDataView()

    fun showEmptyView()

    fun showProgressView()

    fun showLoadMoreFooter()

    fun showLoadMoreHeader()

    fun showDeniedLocationPermissionsMessage()

    fun showPermanentDeniedLocationPermissionsMessage()
}
