/*
 * Runs the list screen for the second class-finder feature as an MVP activity; the presenter makes
 * the decisions and calls back into the IFindAClass2ListNavigation methods here to open locations,
 * filters or schedule detail screens. onCreate sets the action bar title from the feature read out
 * of the launching intent, logs a funnel event and applies branded system-bar colours and the top
 * inset. The options menu sends favorites taps to the presenter, and hides that item when
 * `feature` is set and marks a single-location view. Results for request code 17 are passed to the
 * presenter as a success or a failure.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection

class FindAClass2ListActivity : MVPActivityBase2<FindAClass2ListView, FindAClass2ListPresenter>(),
    IFindAClass2ListNavigation {

    var feature: FindAClass2Feature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title changes only when the intent yields a feature whose title() is non-null;
        // otherwise the default action bar title stays.
        FeatureIntentHelper.featureFrom(intent)
            ?.let { it.title()?.let { title -> supportActionBar?.title = title } }
        analytics.trackFunnelEvent("Find_A_Class_2")
        // The status and navigation bars take the same dynamic branding colour that the action bar
        // background uses.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        applyTopWindowInsetToRootContentContainer()
    }

    override fun injectMVPComponents() {
        // Dagger's Android injector fills this activity's injected members.
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.find_a_class2_menu, menu)
        // Visibility is changed only when a feature is set; with a null feature every inflated
        // item stays visible.
        feature?.let { feature ->
            when {
                feature.isSingleLocationView -> {
                    menu.findItem(R.id.menu_favorites).isVisible = false
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the favorites item is consumed here; every other item, including Up, is passed to
        // the base class.
        when (item.itemId) {
            R.id.menu_favorites -> presenter?.onFavoritesSelected()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun goToFavoriteLocations() {
        startActivity(LocationsActivity.createIntent(this, Flow.LOCATIONS_FOR_FIND_CLASS_LIST))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the location settings request
        if (requestCode == 17) {
            // Any result code other than RESULT_OK, cancel included, is reported to the presenter
            // as a failure.
            if (resultCode == Activity.RESULT_OK) {
                presenter?.onLocationSettingsUpdateSucceed()
            } else {
                presenter?.onLocationSettingsUpdateFailed()
            }
        }
    }

    override fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?) {
        // Packs the current start and end filter times, as longs, and the optional allowed options
        // into the filter screen's arguments.
        val args = ClassesFilterActivityArgs(startFilterTime, endFilterTime, allowedOptions)
        startActivity(ClassesFilterActivity.createIntent(this, args))
    }

    override fun goToScheduleDetail(schedule: Schedule) {
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(this, schedule))
    }

    override fun getAnalyticsScreenName(): String? = "Find a Class 2"

    companion object {
        /**
         * Lets Java callers call createIntent as a static method on the class.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent {
            // Tags the explicit intent with the "findAClass2" key through FeatureIntentHelper, the
            // same helper onCreate reads the feature back from.
            return FeatureIntentHelper.createFeatureIntentFrom(
                Intent(context, FindAClass2ListActivity::class.java),
                "findAClass2"
            )
        }

    }
}
