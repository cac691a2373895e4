package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class CheckInHistoryTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Check-in History"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}
