package com.tortevo.mobile.findaclass2.schedule_detail

import com.tortevo.mobile.findaclass.model.Schedule
import dagger.Module
import dagger.Provides

/** The schedule screen's graph, bound to the [FindAClass2ScheduleDetailActivity] being injected. */
@Module
class FindAClass2ScheduleDetailModule {

    @Provides
    fun provideSchedule(activity: FindAClass2ScheduleDetailActivity): Schedule =
        activity.intent.getParcelableExtra(FindAClass2ScheduleDetailActivity.EXTRA_SCHEDULE)!!
}
