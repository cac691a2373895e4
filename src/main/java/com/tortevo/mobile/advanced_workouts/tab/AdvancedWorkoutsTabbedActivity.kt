/*
 * Activity reported to analytics as "Advanced Workouts". createIntent builds a plain explicit
 * intent for it with no extras.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class AdvancedWorkoutsTabbedActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Advanced Workouts"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java)
    }
}
