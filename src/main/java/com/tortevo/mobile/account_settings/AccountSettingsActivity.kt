/*
 * Activity whose companion createIntent builds an explicit intent for it; it reports "Account
 * Settings" as its analytics screen name.
 */
package com.tortevo.mobile.account_settings

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class AccountSettingsActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Account Settings"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}
