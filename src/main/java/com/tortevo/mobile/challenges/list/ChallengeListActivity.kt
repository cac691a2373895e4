package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class ChallengeListActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Challenges"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }
}
