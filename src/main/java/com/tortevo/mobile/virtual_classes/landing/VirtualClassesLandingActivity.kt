/*
 * Virtual classes landing screen, opened through the companion's createIntent and reported to
 * analytics as "Virtual Classes". Its injectMVPComponents passes member injection of this activity
 * to dagger-android's AndroidInjection.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView

import dagger.android.AndroidInjection

class VirtualClassesLandingActivity : MVPActivityBase2<VirtualClassesLandingView, VirtualClassesLandingPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Virtual Classes"

    companion object {
        /**
         * Puts no extras on the Intent, so the screen starts without arguments.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesLandingActivity::class.java)
    }
}
