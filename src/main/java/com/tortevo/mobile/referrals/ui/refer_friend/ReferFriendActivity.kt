/*
 * Referral screen reported as "Advanced Referrals". The companion's createIntent builds the
 * explicit Intent that starts it, with no extras.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class ReferFriendActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Advanced Referrals"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ReferFriendActivity::class.java)
    }
}
