/*
 * Activity that pairs CheckInHistoryTabbedView with CheckInHistoryTabbedPresenter. Dagger Android
 * injects it, and it reports the analytics screen name Check-in History.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView

import dagger.android.AndroidInjection

class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Check-in History"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}
