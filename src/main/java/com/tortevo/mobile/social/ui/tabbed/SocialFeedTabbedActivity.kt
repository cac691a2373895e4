package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class SocialFeedTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Social Feed"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }
}
