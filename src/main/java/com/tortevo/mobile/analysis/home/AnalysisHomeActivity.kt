/*
 * Activity reported to analytics as "Analysis". createIntent builds a plain explicit intent for it
 * with no extras.
 */
package com.tortevo.mobile.analysis.home

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class AnalysisHomeActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Analysis"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisHomeActivity::class.java)
    }
}
