package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

interface IClassScheduleUseCase {
    /** The home club's schedule. */
    fun loadSchedule(observer: UseCaseObserver<Schedule>)

    /** The schedules of the clubs that the filter's location choice selects. */
    fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>)
}
