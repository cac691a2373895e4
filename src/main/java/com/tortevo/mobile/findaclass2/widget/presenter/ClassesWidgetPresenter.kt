/*
 * Drives the widget from setView to unbindView. Binding the view opens one class subscription per
 * tab and starts the schedule load, and unbinding closes both subscriptions. Every loading state
 * goes to the data adapter as Args, while the tab lists go straight to the view by tab index. The
 * retry action runs the whole schedule load again.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the home club's schedule: a club with a PDF or web schedule gets the schedule card, any
 * other club the class list, whose upcoming classes are downloaded first. Both tabs follow their
 * stored classes.
 */
@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
    private val context: Context,
    private val dataAdapter: IClassesWidgetDataAdapter,
    private val scheduleUseCase: IClassScheduleUseCase,
    private val upcomingUseCase: ClassesUpcomingWidgetUseCase,
    private val bookedUseCase: ClassesBookedWidgetUseCase
) : BasePresenter<ClassesWidgetView>(), IClassesWidgetActionsListener {

    /**
     * Starting as EmptySubscription gives unbindView something to unsubscribe even before setView
     * has run.
     */
    private var upcomingSubscription: Subscription = EmptySubscription()
    private var bookedSubscription: Subscription = EmptySubscription()

    override fun setView(view: ClassesWidgetView?) {
        super.setView(view)
        // Tab indices 0 and 1 match ClassesWidgetView's pages: upcoming first, booked second.
        upcomingSubscription = subscribe(upcomingUseCase, 0)
        bookedSubscription = subscribe(bookedUseCase, 1)
        loadSchedule()
    }

    override fun unbindView() {
        super.unbindView()
        upcomingSubscription.unsubscribe()
        bookedSubscription.unsubscribe()
    }

    /**
     * Each emitted list goes to the view's tab with this index; if the view is null at that
     * moment, the list is dropped.
     */
    private fun subscribe(useCase: IClassesTabWidgetUseCase, tab: Int) =
        useCase.subscribeClassesUpdates(object : BaseObserver<List<CanonicalClass>>() {
            override fun onData(data: List<CanonicalClass>) {
                view?.setClasses(tab, data)
            }
        })

    private fun loadSchedule() {
        // Args in order: intro processed, loading, failed, canonical content. Content stays null
        // while the schedule's source is not known yet.
        dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, true, false, null))
        scheduleUseCase.loadSchedule(object : BaseObserver<Schedule>() {
            override fun onData(data: Schedule) {
                // A PDF or URL source shows the schedule card (canonical false) without
                // downloading any classes. Every other source first refreshes the upcoming
                // classes.
                if (data.source == Schedule.Source.PDF || data.source == Schedule.Source.URL) {
                    dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, false, false, false))
                } else {
                    refreshClasses()
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // On a schedule failure, loading stops, failed is set and content goes back to
                // unknown.
                dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, false, true, null))
            }
        })
    }

    private fun refreshClasses() {
        upcomingUseCase.refreshClasses(object : BaseObserver<Int>() {
            // Any reported count, 0 included, switches to the class list. The stored classes
            // themselves arrive through the tab subscriptions, not through this callback.
            override fun onData(data: Int?) {
                dataAdapter.setData(IClassesWidgetDataAdapter.Args(true, false, false, true))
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

    /**
     * Retry restarts from the schedule load, even when only the class refresh failed.
     */
    override fun onRetryClick() = loadSchedule()

    override fun onSeeCanonicalContent() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the injected context is not an
        // activity.
        context.startActivity(FindAClass2ListActivity.createIntent(context).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
