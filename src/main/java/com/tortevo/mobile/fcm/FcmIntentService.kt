/*
 * Receives Firebase push messages and routes them. Marketing Cloud pushes go to that SDK, payloads
 * marked silent go to the check-in feedback handler, and all others are unpacked into fields and
 * passed to processReceivedMessage. That method checks the push's target user against the
 * signed-in credentials and tracks a received event. It then either saves and shows the
 * notification at once or, for nearby pushes, hands the fields to cloudMessagingUseCase to start
 * geo-push work. Every callback relies on onCreate having filled the injected fields first, and
 * new tokens are forwarded to cloudMessagingUseCase.
 */
package com.tortevo.mobile.fcm

import android.Manifest
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.permissions.PermissionUtil
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class FcmIntentService : FirebaseMessagingService() {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var notificationsUseCase: INotificationsUseCase

    @Inject
    lateinit var clubCheckInUseCase: IClubCheckInDisplayedUseCase

    @Inject
    lateinit var iAuthorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var cloudMessagingUseCase: CloudMessagingUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // reads them; reading one uninjected would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Marketing Cloud payloads are handed to the SDK once it is ready and never reach the
        // parsing below.
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.pushMessageManager.handleMessage(remoteMessage)
            }
        } else {
            // Messages with an empty data map are dropped here, whatever else they carry.
            if (remoteMessage.data.isNotEmpty() && remoteMessage.data.isNotEmpty()) {
                try {
                    val data = remoteMessage.data
                    // Only an exact "silent" notificationType takes the silent path; a missing or
                    // different type is treated as a regular push.
                    if (data[TYPE_KEY] == SILENT_PUSH) {
                        parseSilentPushNotification(remoteMessage)
                    } else {
                        parseFirebasePush(remoteMessage)
                    }
                } catch (e: Exception) {
                    // Any parse or processing exception is logged and the message dropped, so one
                    // bad payload does not end the service callback with a crash.
                    Timber.e("Exception while parse message from FCM: %s", e.message)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        cloudMessagingUseCase.onTokenRefresh(token)
    }

    private fun parseFirebasePush(remoteMessage: RemoteMessage) {
        var message: String? = null
        var messageId: String? = null
        var feature: String? = null
        var featureId: String? = null
        var userUuid: String? = null
        var icon: String? = null
        // The radius is not read from the payload; every push uses GeoPushWorker.defaultRadius.
        val radius = GeoPushWorker.defaultRadius.toFloat()
        var isNearby = false
        val data = remoteMessage.data
        // Each field stays null when its key is absent, and processReceivedMessage decides which
        // nulls stop the push.
        if (data[MESSAGE_ID_KEY] != null) {
            messageId = data[MESSAGE_ID_KEY]
        }
        if (data[MESSAGE_KEY] != null) {
            message = data[MESSAGE_KEY]
        }
        if (data[FEATURE_KEY] != null) {
            feature = data[FEATURE_KEY]
        }
        if (data[FEATURE_ID_KEY] != null) {
            featureId = data[FEATURE_ID_KEY]
        }
        if (data[ICON_KEY] != null) {
            icon = data[ICON_KEY]
        }
        if (data[USER_KEY] != null) {
            userUuid = data[USER_KEY]
        }
        if (data[NEARBY_KEY] != null) {
            val isNearbyStr = data[NEARBY_KEY]
            // Only the exact string "1" sets isNearby; "true", "0" or an empty value leave it
            // false.
            if (!TextUtils.isEmpty(isNearbyStr)) {
                isNearby = TextUtils.equals(isNearbyStr, "1")
            }
        }
        Timber.d(
            "Received message from FCM. Full data: \nmessageId: %s, \nmessage: %s, \nfeature: %s, \nfeatureId: %s \nicon: %s \nuser: %s.",
            messageId,
            message,
            feature,
            featureId,
            icon,
            userUuid,
            data[NEARBY_KEY],
            radius
        )
        processReceivedMessage(
            messageId,
            message,
            userUuid,
            feature,
            featureId,
            icon,
            isNearby,
            radius
        )
    }

    private fun processReceivedMessage(
        messageId: String?,
        message: String?,
        userUuid: String?,
        feature: String?,
        featureId: String?,
        icon: String?,
        isNearby: Boolean,
        radius: Float
    ) {
        var featureUuid = userUuid
        val isUserAuthorized = iAuthorizationUseCase.isAuthenticated
        val credentials = TortevoApplication.getInstance().lastUsedUserCredentials
        // A push naming no user is addressed to whoever is signed in, e.g. an empty user with
        // credentials uuid "u1" gives featureUuid "u1".
        if (TextUtils.isEmpty(userUuid) && isUserAuthorized) {
            featureUuid = credentials?.uuid
        }
        // The push is dropped when no target user is known, or when someone is signed in and the
        // target differs, e.g. push user "u2" while "u1" is signed in is dropped, but "u2" with
        // nobody authenticated continues.
        if (TextUtils.isEmpty(featureUuid) || isUserAuthorized && featureUuid != credentials?.uuid) {
            return
        }
        // The received event is counted once the user checks pass, before the message and
        // permission checks below, so dropped pushes can still be tracked.
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                CATEGORY_NOTIFICATION,
                ACTION_NOTIFICATION_RECEIVED
            )
        )
        if (!isNearby) {
            // A direct push needs message text; without it nothing is shown.
            if (message == null || featureUuid == null) {
                return
            }
            // The last argument is false on this direct path; GeoPushWorker passes true.
            notificationsUseCase.saveAndShowNotification(
                messageId,
                message,
                feature,
                featureId,
                featureUuid,
                icon,
                false
            )
        } else {
            // Geo pushes need a signed-in, non-guest account plus both fine and background
            // location permission, since the follow-up work reads the device location; missing any
            // of these drops the push without a log.
            if (credentials == null || credentials.isLoggedOut || credentials.isGuestUser ||
                !PermissionUtil.hasSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) ||
                !PermissionUtil.hasSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            ) {
                return
            }
            // The radius is widened to Double and both company coordinates are passed as 0.0, so
            // the worker builds its circle around those values.
            val arguments = GeoPushNotificationArguments(
                messageId,
                message,
                feature,
                featureId,
                featureUuid,
                icon,
                radius.toDouble(),
                0.0, 0.0
            )
            cloudMessagingUseCase.startGeoPushWorkSync(arguments)
        }
    }

    private fun parseSilentPushNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val actionKey = data[ACTION_KEY]
        // A missing data field becomes an empty string rather than null before being passed on for
        // date parsing.
        val dataString = data[DATA_KEY] ?: ""
        val key = actionKey
        if (key != null) {
            // The action key is matched by hash and then by exact comparison with
            // PUSH_CHECK_IN_FEEDBACK, so only that action reaches the handler and any other is
            // ignored.
            when (key.hashCode()) {
                -281677786 -> {
                    if (key == PUSH_CHECK_IN_FEEDBACK) {
                        parseCheckinFeedbackPush(dataString)
                    }
                }
            }
        }
    }

    private fun parseCheckinFeedbackPush(dataString: String) {
        // A missing feature, or one of another type, makes the safe cast null and the push is
        // ignored.
        val rateClubVisitFeature = featuresRepository.findFeatureById("rateClubVisit") as? RateClubVisitFeature
        val triggers = rateClubVisitFeature?.generalFeedbackTriggers()
        // Runs only when the feature's triggers list contains the check-in trigger
        triggers?.contains("mms_checkin")?.takeIf { it }?.let {
            try {
                Timber.d("Push data is: $dataString")
                // The data string is parsed as an ISO 8601 date and its epoch milliseconds stored
                // as the check-in display time; a parse failure is only logged.
                val date = ISO8601DateFormatter.parse(dataString)
                clubCheckInUseCase.setCheckInDisplayed(date.time)
            } catch (e: Exception) {
                Timber.e("Parse Check In Silent Push Failed", e)
            }
        }
    }

    companion object {
        /**
         * Payload keys and values sent by the server; the when-branch and data lookups above match
         * against them exactly.
         */
        private const val PUSH_CHECK_IN_FEEDBACK = "checkin.feedback"
        private const val DATA_KEY = "data"
        private const val ACTION_KEY = "actionKey"
        private const val TYPE_KEY = "notificationType"
        private const val SILENT_PUSH = "silent"
        private const val MESSAGE_ID_KEY = "messageId"
        private const val MESSAGE_KEY = "message"
        private const val FEATURE_KEY = "feature"
        private const val FEATURE_ID_KEY = "featureId"
        private const val ICON_KEY = "icon"
        private const val USER_KEY = "user"
        private const val NEARBY_KEY = "nearby"

        private const val CATEGORY_NOTIFICATION = "Notification"
        private const val ACTION_NOTIFICATION_RECEIVED = "Notification Received"
    }
}
