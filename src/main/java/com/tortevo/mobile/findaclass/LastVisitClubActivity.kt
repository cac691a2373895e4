package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent

/**
 * Find-a-class entry that opens on the club the user visited last.
 */
class LastVisitClubActivity : GroupExActivity() {

    override fun getAnalyticsScreenName(): String = "LastVisitClubActivity"

    companion object {
        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent =
            GroupExActivity.createIntent(context, TAB_HOME_CLUB, LastVisitClubActivity::class.java, classType, isPersonal)
    }
}
