package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Everything the class details screen loads at once.
 */
data class ClassDetailsPresenterArguments(
    val groupXClass: GroupXClass,
    val calendarData: GroupXCalendarData?,
    val classCompany: Company?,
    val clubPurchase: List<ClubPurchase>?
)
