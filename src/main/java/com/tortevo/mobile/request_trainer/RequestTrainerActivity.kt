/*
 * Screen logged to analytics as "Request Trainer"; createIntent builds its explicit intent, and
 * @JvmStatic lets Java call it statically.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

class RequestTrainerActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Request Trainer"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RequestTrainerActivity::class.java)
    }
}
