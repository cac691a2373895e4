/*
 * Starts the club picker in its find-class-filter flow and turns its result into the list of
 * chosen club uuids. The key and ShadowActivityResult given to the base class route the result
 * back to this use case.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity

/** Opens the club picker for the class filter; its result is the uuids of the chosen clubs. */
class SelectLocationsUseCase(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") launcher: ShadowActivityResult,
    key: String,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<FindClassFilterArgs, List<String>>(key, shadowActivityResult) {

    override fun convertModelToIntent(model: FindClassFilterArgs): Intent =
        LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER, model)

    override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): List<String>? =
        if (activityResult.resultCode == Activity.RESULT_OK)
            activityResult.data?.getStringArrayListExtra(LocationsActivity.EXTRA_LOCATION_IDS)
        else null
}
