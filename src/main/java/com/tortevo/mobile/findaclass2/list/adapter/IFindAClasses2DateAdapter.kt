/*
 * The day picker's contract: the list of day intervals and the highlighted one.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClasses2DateAdapter {
    var selectedInterval: DateInterval

    fun setData(data: List<DateInterval>)
}
