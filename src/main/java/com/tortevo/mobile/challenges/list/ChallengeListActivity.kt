/*
 * Activity hosting the challenge list through MVPActivityBase2, with view and presenter supplied
 * by Android Dagger injection and analytics screen name "Challenges".
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ChallengeListActivity : MVPActivityBase2<ChallengeListView, ChallengeListPresenter>() {

    override fun getAnalyticsScreenName(): String = "Challenges"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object {
        // @JvmStatic lets Java call ChallengeListActivity.createIntent(context); the intent
        // carries no extras.
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }
}
