package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassCalendarUseCase {
    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean
    fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: BaseObserver<Unit>)
    fun removeFromCalendar(groupXClass: GroupXClass, observer: BaseObserver<Unit>)
}
