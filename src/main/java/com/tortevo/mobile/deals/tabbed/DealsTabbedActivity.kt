/*
 * Activity whose analytics screen name is "Deals"; createIntent builds an explicit intent that
 * starts it.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class DealsTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Deals"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DealsTabbedActivity::class.java)
    }
}
