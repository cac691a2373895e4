/*
 * Hosts the schedule detail view and presenter. The Schedule travels as a parcelable extra under
 * EXTRA_SCHEDULE, and the screen's module reads it back during injection.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import dagger.android.AndroidInjection

/** Shows a club's PDF or web schedule. */
class FindAClass2ScheduleDetailActivity :
    MVPActivityBase2<FindAClass2ScheduleDetailView, FindAClass2ScheduleDetailPresenter>() {

    /**
     * Injection reads the Schedule from this activity's intent; the module throws if the extra is
     * missing.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Schedule"

    companion object {
        const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

        /**
         * JvmStatic lets Java callers, such as the start activity, call createIntent on the class
         * itself.
         */
        @JvmStatic
        fun createIntent(context: Context, schedule: Schedule): Intent =
            Intent(context, FindAClass2ScheduleDetailActivity::class.java).putExtra(EXTRA_SCHEDULE, schedule)
    }
}
