package com.tortevo.mobile.findaclass2.start.navigation

import com.tortevo.mobile.findaclass.model.Schedule

/** Where the find-a-class entry screen goes on; each leaves the entry screen. */
interface IFindAClass2StartNavigation {
    fun goToList()

    fun goToScheduleDetail(schedule: Schedule)
}
