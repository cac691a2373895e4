package com.tortevo.mobile.findaclass2.start.presenter

import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import javax.inject.Inject

/**
 * Picks where find-a-class goes: the class list, or, in the single-club view, the home club's own
 * schedule when that club publishes it as a PDF or web page, which the class list can't show.
 */
class FindAClass2StartPresenter @Inject constructor(
    private val navigation: IFindAClass2StartNavigation,
    private val scheduleUseCase: IClassScheduleUseCase
) : BasePresenter<FindAClass2StartView>() {

    fun start(feature: FindAClass2Feature?) {
        if (feature?.isSingleLocationView != true) {
            navigation.goToList()
            return
        }
        scheduleUseCase.loadSchedule(object : BaseObserver<Schedule>() {
            override fun onData(data: Schedule) {
                if (data.source == Schedule.Source.PDF || data.source == Schedule.Source.URL) {
                    navigation.goToScheduleDetail(data)
                } else {
                    navigation.goToList()
                }
            }
        })
    }
}
