/*
 * Settings screen that pairs SettingsView with SettingsPresenter and is logged to analytics as
 * "Settings". injectMVPComponents runs Dagger's AndroidInjection on the activity, and createIntent
 * builds its explicit intent.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView

import dagger.android.AndroidInjection

class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Settings"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)
    }
}
