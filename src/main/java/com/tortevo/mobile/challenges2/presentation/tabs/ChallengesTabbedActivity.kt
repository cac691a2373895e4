package com.tortevo.mobile.challenges2.presentation.tabs

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class ChallengesTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Challenges"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChallengesTabbedActivity::class.java)
    }
}
