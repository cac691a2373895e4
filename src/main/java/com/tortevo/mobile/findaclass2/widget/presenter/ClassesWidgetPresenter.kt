package com.tortevo.mobile.findaclass2.widget.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the home club's schedule: a club with a PDF or web schedule gets the schedule card, any
 * other club the class list.
 */
@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
    private val context: Context,
    private val dataAdapter: IClassesWidgetDataAdapter,
    private val scheduleUseCase: IClassScheduleUseCase
) : BasePresenter<ClassesWidgetView>(), IClassesWidgetActionsListener {

    override fun setView(view: ClassesWidgetView?) {
        super.setView(view)
        loadSchedule()
    }

    private fun loadSchedule() {
        dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, true, false, null))
        scheduleUseCase.loadSchedule(object : BaseObserver<Schedule>() {
            override fun onData(data: Schedule) {
                val isSchedule = data.source == Schedule.Source.PDF || data.source == Schedule.Source.URL
                dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, false, false, !isSchedule))
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, false, true, null))
            }
        })
    }

    override fun onUpcomingTabSelected() {
        view?.selectTab(0)
    }

    override fun onBookedTabSelected() {
        view?.selectTab(1)
    }

    override fun onRetryClick() = loadSchedule()

    override fun onSeeCanonicalContent() {
        context.startActivity(FindAClass2ListActivity.createIntent(context).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
