/*
 * Screen for the user's email settings. It reports a fixed analytics name and offers an intent
 * factory.
 */
package com.tortevo.mobile.email_settings

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class EmailSettingsActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Email Settings"

    companion object {
        /**
         * Adds no extras, so any context can start it.
         */
        fun createIntent(context: Context): Intent = Intent(context, EmailSettingsActivity::class.java)
    }
}
