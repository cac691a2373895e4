/*
 * Screen logged to analytics as "Rewards". Without @JvmStatic, Java callers reach createIntent
 * through RewardsTabbedActivity.Companion.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class RewardsTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Rewards"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTabbedActivity::class.java)
    }
}
