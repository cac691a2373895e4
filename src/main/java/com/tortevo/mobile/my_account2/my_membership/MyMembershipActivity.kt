package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class MyMembershipActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "My Membership"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyMembershipActivity::class.java)
    }
}
