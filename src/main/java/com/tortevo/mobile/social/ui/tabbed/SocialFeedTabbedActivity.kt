/*
 * Social feed screen that pairs SocialFeedTabbedView with SocialFeedTabbedPresenter and is logged
 * to analytics as "Social Feed". injectMVPComponents runs Dagger's AndroidInjection on the
 * activity, and createIntent builds its explicit intent. Without @JvmStatic, Java callers reach
 * createIntent through the Companion.
 */
package com.tortevo.mobile.social.ui.tabbed

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView

import dagger.android.AndroidInjection

class SocialFeedTabbedActivity : MVPActivityBase2<SocialFeedTabbedView, SocialFeedTabbedPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Social Feed"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SocialFeedTabbedActivity::class.java)
    }
}
