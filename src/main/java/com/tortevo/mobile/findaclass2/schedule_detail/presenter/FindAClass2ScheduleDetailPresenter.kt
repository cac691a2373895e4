/*
 * Picks the URL once the view attaches and hands it to the view's showUrl.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import javax.inject.Inject

/** A web schedule opens as is; a PDF opens in an embedded viewer from the backend's path. */
class FindAClass2ScheduleDetailPresenter @Inject constructor(
    private val schedule: Schedule
) : BasePresenter<FindAClass2ScheduleDetailView>() {

    override fun setView(view: FindAClass2ScheduleDetailView?) {
        super.setView(view)
        // A PDF without a non-empty path falls through to the schedule's url, like any other
        // source.
        val url = if (schedule.source == Schedule.Source.PDF && !schedule.path.isNullOrEmpty()) {
            "https://drive.google.com/viewerng/viewer?embedded=true&url=" + TortevoUrl.getBase() + schedule.path
        } else {
            // With no url, setView returns before showUrl, so the view is given no URL at all.
            schedule.url ?: return
        }
        view?.showUrl(url)
    }
}
