package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class ActivityHomeActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Activity"

    companion object {
        const val EXTRA_TAB = "EXTRA_TAB"

        /**
         * @param tab the tab to open first, or null for the default one
         */
        @JvmStatic
        fun createIntent(context: Context, tab: String?): Intent =
            Intent(context, ActivityHomeActivity::class.java).putExtra(EXTRA_TAB, tab)
    }
}
