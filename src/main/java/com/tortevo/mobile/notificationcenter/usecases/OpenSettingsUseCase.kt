/*
 * Opens this app's system details settings screen through the activity-result base class. KEY
 * identifies the launch so the return can be matched later, and the result itself carries no data.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

import javax.inject.Inject

/** Opens the app's system settings, where notifications and location can be turned on. */
class OpenSettingsUseCase @Inject constructor(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<Void, Void>(KEY, shadowActivityResult) {

    /**
     * Builds a package URI from the app's own package name: a package named p gives the URI
     * package:p.
     */
    override fun convertModelToIntent(model: Void?): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    /**
     * Nothing is read from the returned activity result; only the return itself matters.
     */
    override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): Void? = null

    private companion object {
        const val KEY = "notification_center_settings"
    }
}
