/*
 * Filter screen in the MVP setup: the base class drives the view and presenter once they are
 * injected. Going back from the presenter finishes the screen, and callers start it through
 * createIntent.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import dagger.android.AndroidInjection

/** Lets the user choose the locations, class types, instructors and sessions of the class list. */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow when the screen has an action bar. Without one, nothing happens.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() = finish()

    override fun getAnalyticsScreenName(): String? = "Find a Class 2 Filter"

    companion object {
        /**
         * The args travel as a Parcelable under "EXTRA_ARGS", so whatever reads them must use that
         * exact key.
         */
        @JvmStatic
        fun createIntent(context: Context, args: ClassesFilterActivityArgs): Intent =
            Intent(context, ClassesFilterActivity::class.java).putExtra("EXTRA_ARGS", args)
    }
}
