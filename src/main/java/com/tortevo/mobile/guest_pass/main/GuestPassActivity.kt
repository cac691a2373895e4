/*
 * Guest pass screen. The companion's createIntent is @JvmStatic, so Java callers can write
 * GuestPassActivity.createIntent directly.
 */
package com.tortevo.mobile.guest_pass.main

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class GuestPassActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "GuestPass"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, GuestPassActivity::class.java)
    }
}
