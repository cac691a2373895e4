/*
 * Sends app analytics to Firebase Analytics. All funnel events go through one private path that
 * adds an "F_" prefix, cuts the name to 40 characters and logs it with an optional parameter
 * bundle. Custom dimensions become Firebase user properties, but only when their key is in the
 * shared companion map. The dry-run flag given at construction turns collection off in init and is
 * applied again before each funnel event. Screen names and user ids are passed straight through,
 * while category/action events, logout and activity lifecycle callbacks do nothing.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.guest_mode.model.UserMembershipType

import java.io.IOException

import org.json.JSONException

import timber.log.Timber

class FirebaseAnalyticsTracker(private val context: Context, dryRun: Boolean) : AnalyticsTracker {
    private val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val res: Resources = context.resources
    /**
     * Set only in init; when true, Firebase collection is switched off.
     */
    private val dryRun: Boolean

    override fun setScreenName(name: String?, activity: Activity) {
        // A null name skips the call, so Firebase keeps its current screen.
        name ?: return
        fa.setCurrentScreen(activity, name, null)
    }


	/* Funnel events tracking */
    override fun trackFunnelEvent(eventName: String) {
        doTrackFunnelEvent(eventName, null)
    }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any?>) {
        val paramsBundle = Bundle()
        // Only String, Int, Long, Float and Double values are copied; any other value, null
        // included, is logged through Timber and dropped, and the event is still sent. For example
        // mapOf("a" to 1, "b" to null) gives a bundle holding only "a".
        for ((key, value) in params) {
            if (value is String) {
                paramsBundle.putString(key, value)
            } else if (value is Int) {
                paramsBundle.putInt(key, value)
            } else if (value is Long) {
                paramsBundle.putLong(key, value)
            } else if (value is Float) {
                paramsBundle.putFloat(key, value)
            } else if (value is Double) {
                paramsBundle.putDouble(key, value)
            } else {
                Timber.e("Event parameter should be either text or numeric")
            }
        }
        doTrackFunnelEvent(eventName, paramsBundle)
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        // TortevoException reports its own HTTP code; other failures get fixed codes 101, 102 or
        // 100.
        val errorCode: Int = when (e) {
            is TortevoException -> e.httpCode
            is JSONException -> 101
            is IOException -> 102
            else -> 100
        }
        // A null or empty message becomes "No error message", so the "Error" parameter is always
        // "<code>; <message>". For example an IOException with message "timeout" gives "102;
        // timeout".
        val errorMsg = if (e.message == null || e.message!!.isEmpty()) "No error message" else e.message!!
        val paramsBundle = Bundle()
        paramsBundle.putString("Error", errorCode.toString() + "; " + errorMsg)
        doTrackFunnelEvent(eventName, paramsBundle)
    }

    private fun doTrackFunnelEvent(eventName: String, paramsBundle: Bundle?) {
        // Applies the dry-run flag again on every event, so collection matches this tracker's flag
        // at the moment of logging.
        fa.setAnalyticsCollectionEnabled(!dryRun)
        var fullName = "F_$eventName"
        // For example, a 45-character eventName gives a 47-character "F_" name, which is cut to
        // "F_" plus the first 38 characters of eventName.
        if (fullName.length > 40) {
            fullName = fullName.substring(0, 40) // firebase name limitation
        }
        fa.logEvent(fullName, paramsBundle)
    }

    /**
     * Set user uuid as "user_id" in Firebase.
     */
    override fun identify(uuid: String, membershipType: UserMembershipType?) {
        // membershipType is not used; Firebase receives only the uuid.
        fa.setUserId(uuid)
    }

    override fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {
        // Dimensions missing from customDimensionMap are dropped silently. Only the map's keys are
        // checked; its integer values are not read by this class.
        if (!customDimensionMap.containsKey(dimension)) return
        // The when is used as an expression over the enum, so it must stay exhaustive, and a new
        // CustomDimension constant needs a branch here.
        val dimensionName: String = when (dimension) {
            CustomDimension.HOME_CLUB -> "Home_Club"
            CustomDimension.HOME_CLUB_UUID -> "Home_Club_UUID"
            CustomDimension.USER_UUID -> "User_UUID"
            CustomDimension.FEEDBACK_TYPE -> "Feedback_Type"
            CustomDimension.CLASS_NAME -> "Class_Name"
            CustomDimension.CLUB_UUID -> "Club_UUID"
            CustomDimension.BRAND_NAME -> "Brand_Name"
            CustomDimension.APP_NAME -> "App_Name"
        }
        fa.setUserProperty(dimensionName, customDimensionValue)
        // track user_id if available
        if (CustomDimension.USER_UUID == dimension) {
            // USER_UUID is also set as the Firebase user id, the same as identify does.
            fa.setUserId(customDimensionValue)
        }
    }

    override fun logout() {
    }

    override fun trackEvent(categoryResId: Int, actionResId: Int) {
        // The implementation for firebase is not required
    }

    override fun trackEvent(categoryResId: Int, actionName: String) {
        // The implementation for firebase is not required
    }

    override fun trackActivityStarted(activity: Activity) {
    }

    override fun trackActivityCreated(activity: Activity, savedInstance: Bundle?) {
        // The implementation for firebase is not required
    }

    override fun trackActivityStoped(activity: Activity) {
    }

    override fun trackActivityResumed(activity: Activity) {
    }

    override fun trackActivityPaused(activity: Activity) {
    }

    override fun trackActivityDestroyed(activity: Activity) {
        // The implementation for firebase is not required
    }

    override fun trackActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
        // The implementation for firebase is not required
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // The implementation for firebase events is not required
    }

    companion object {
        /**
         * The map is internal and mutable and is shared by every instance, so removing a key
         * within the module disables that dimension for all trackers.
         */
        internal var customDimensionMap: MutableMap<CustomDimension, Int> = HashMap<CustomDimension, Int>().also {
            it[CustomDimension.HOME_CLUB] = 1
            it[CustomDimension.HOME_CLUB_UUID] = 2
            it[CustomDimension.USER_UUID] = 3
            it[CustomDimension.FEEDBACK_TYPE] = 4
            it[CustomDimension.CLASS_NAME] = 5
            it[CustomDimension.CLUB_UUID] = 6
            it[CustomDimension.BRAND_NAME] = 7
            it[CustomDimension.APP_NAME] = 8
        }
    }

    init {
        // Property initializers and init blocks run in the order they are written, so fa already
        // exists when this block runs.
        this.dryRun = dryRun
        fa.setAnalyticsCollectionEnabled(!dryRun)
    }
}
