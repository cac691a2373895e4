package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class SettingsActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Settings"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}
