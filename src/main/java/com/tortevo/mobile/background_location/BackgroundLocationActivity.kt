/*
 * Hosts the background-location permission screen: its base class pairs the view and presenter,
 * Dagger injects them, and the activity also serves as the screen's navigation so the presenter
 * can close it. It sets white system bars and turns off automatic toolbar setup.
 */
package com.tortevo.mobile.background_location

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.background_location.navigation.IBackgroundLocationNavigation
import com.tortevo.mobile.background_location.presenter.BackgroundLocationPresenter
import com.tortevo.mobile.background_location.view.BackgroundLocationView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class BackgroundLocationActivity : MVPActivityBase2<BackgroundLocationView, BackgroundLocationPresenter>(), IBackgroundLocationNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.WHITE, Color.WHITE)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, BackgroundLocationActivity::class.java)
    }

    /**
     * The presenter reaches this through IBackgroundLocationNavigation, so every "close the
     * screen" decision ends in finish().
     */
    override fun goBack() {
        finish()
    }

}
