/*
 * Activity whose analytics screen name is "Edit Profile"; createIntent builds an explicit intent
 * that starts it.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.BaseActivity

class EditProfileActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Edit Profile"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
