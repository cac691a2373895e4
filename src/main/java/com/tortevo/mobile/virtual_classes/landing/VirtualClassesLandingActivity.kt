package com.tortevo.mobile.virtual_classes.landing

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class VirtualClassesLandingActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Virtual Classes"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesLandingActivity::class.java)
    }
}
