/*
 * Support screen opened through the companion's createIntent. Its injectMVPComponents hands member
 * injection to dagger-android's AndroidInjection, and it reports "Support" to analytics.
 */
package com.tortevo.mobile.support.feedbacktopics

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter
import com.tortevo.mobile.support.feedbacktopics.view.SupportView

import dagger.android.AndroidInjection

class SupportActivity : MVPActivityBase2<SupportView, SupportPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Support"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }
}
