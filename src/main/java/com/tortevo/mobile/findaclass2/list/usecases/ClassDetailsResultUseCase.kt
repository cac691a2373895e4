/*
 * Turns a CanonicalClass into an intent for ClassDetailsActivity, and that screen's result back
 * into a GroupXClass. Launching and result delivery are left to ActivityResultUseCase under the
 * key below.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/** Opens a class's details; the result is the class as the details screen left it. */
class ClassDetailsResultUseCase @Inject constructor(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<CanonicalClass, GroupXClass>(KEY, shadowActivityResult) {

    /**
     * Falls back to a default AllowedOptions when the class has none. When the company has no
     * address or timezone it passes an empty timezone id and leaves DateTimeUtils to resolve it.
     */
    override fun convertModelToIntent(model: CanonicalClass): Intent = ClassDetailsActivity.createIntent(
        context,
        model.company.uuid,
        model.groupXClass.id,
        model.allowedOptions ?: AllowedOptions(),
        DateTimeUtils.getTimeZoneFromID(model.company.address?.timezone ?: ""),
        false,
        false
    )

    /**
     * A cancel or any code other than RESULT_OK gives null. So does an OK result with no data or
     * no class extra.
     */
    override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): GroupXClass? =
        if (activityResult.resultCode == Activity.RESULT_OK)
            activityResult.data?.getParcelableExtra(ClassDetailsActivity.EXTRA_GROUPX_CLASS)
        else null

    private companion object {
        const val KEY = "find_a_class2_class_details"
    }
}
