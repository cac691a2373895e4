/*
 * Activity of the locations picker. It injects itself through dagger.android and acts as the
 * picker's navigation, so the presenter ends the screen through it, with or without a result.
 * Callers build the launch intent with createIntent, and LocationsModule later reads the flow and
 * optional filter arguments back from that intent.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection
import java.util.ArrayList

/** Lets the user pick one or more clubs; what a pick means depends on the [Flow] it was opened for. */
class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The list's layout carries the picker's own toolbar (title, search field, back button).
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Back goes to the presenter instead of finishing, so the presenter decides what happens next.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Finishing without setResult gives the caller RESULT_CANCELED.
     */
    override fun goBack() {
        finish()
    }

    override fun goBackWithSelectedLocationId(locationUuid: String) {
        // Each result form uses its own extra key, so the caller must read the key that matches
        // the flow it started.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION_ID, locationUuid))
        finish()
    }

    override fun goBackWithSelectedLocation(location: Company) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_LOCATION, location))
        finish()
    }

    override fun goBackWithSelectedLocationIdList(locationUuids: List<String>) {
        // The list is copied into an ArrayList because putStringArrayListExtra only accepts that
        // type.
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(EXTRA_LOCATION_IDS, ArrayList(locationUuids)))
        finish()
    }

    companion object {
        const val EXTRA_FLOW = "EXTRA_FLOW"
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_LOCATION = "EXTRA_LOCATION"
        const val EXTRA_LOCATION_IDS = "EXTRA_LOCATION_IDS"

        /**
         * JvmStatic lets Java code call LocationsActivity.createIntent directly. The flow enum
         * travels as a Serializable extra.
         */
        @JvmStatic
        fun createIntent(context: Context, flow: Flow): Intent =
            Intent(context, LocationsActivity::class.java).putExtra(EXTRA_FLOW, flow)

        /**
         * Adds the filter arguments that provideUseCase reads to limit and preselect the clubs.
         */
        @JvmStatic
        fun createIntent(context: Context, flow: Flow, args: FindClassFilterArgs): Intent =
            createIntent(context, flow).putExtra(EXTRA_ARGS, args)
    }
}
