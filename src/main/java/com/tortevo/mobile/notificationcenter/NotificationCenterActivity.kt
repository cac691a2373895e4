package com.tortevo.mobile.notificationcenter

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class NotificationCenterActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Notification Center"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
