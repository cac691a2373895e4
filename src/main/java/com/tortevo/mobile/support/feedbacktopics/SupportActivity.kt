package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class SupportActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Support"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}
