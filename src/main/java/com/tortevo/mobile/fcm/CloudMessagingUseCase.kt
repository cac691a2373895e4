/*
 * Registers this device's Firebase push token with the backend when needed, passes the token to
 * the Marketing Cloud SDK, and schedules geo-push work near the user's home club.
 * registerDeviceIfNeeded assigns sharedPreferences and deviceUuid, and shouldUpdateFcmToken reads
 * sharedPreferences afterwards, so it must not run before the first registration call. A send
 * happens only when stored preferences lack the token or the app version, or the saved version is
 * stale. Otherwise the stored token is reused. startGeoPushWorkSync loads contacts, reads the home
 * club from CompaniesDao and enqueues a one-time GeoPushWorker carrying the club coordinates.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.iid.FirebaseInstanceId
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.core.util.TextUtils
import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Provider
import timber.log.Timber

open class CloudMessagingUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val rxLocationUseCase: RxLocationUseCase,
    private val systemDataUseCase: ISystemDataUseCase,
    private val companiesDao: CompaniesDao
) : ICloudMessagingUseCase {
    /**
     * Assigned only in registerDeviceIfNeeded, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    val firebaseProjectId: String = context.getString(R.string.project_id)
    var firebaseToken: String? = ""
    var deviceUuid: String? = null

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)
        // The send runs through runWithRx only when an update is due and a device UUID exists;
        // with no UUID the stored token is reused.
        return if (shouldUpdateFcmToken() && deviceUuid != null) {
            runWithRx(observer, networkInfoProvider, {
                val projectId = context.getString(R.string.project_id)
                firebaseToken =
                    FirebaseInstanceId.getInstance().token ?: ""
                exerciserApiProvider.get()
                    .sendFcmToken(firebaseToken, projectId, deviceUuid)
                // The token is stored with the current version code, so the next
                // shouldUpdateFcmToken check returns false until the version changes.
                PreferenceUtils.saveFirebaseTokenToPrefs(context, firebaseToken, systemDataUseCase.getAppVersionCode())
                MarketingCloudSdk.requestSdk {
                    it.pushMessageManager.setPushToken(firebaseToken!!)
                    Timber.e("Marketing aa setPushToken :%s", firebaseToken)
                }
            })
        } else {
            // If no token is stored this reads an empty string, and that empty string is still
            // handed to Marketing Cloud.
            firebaseToken = sharedPreferences.getString(PREF_KEY_REGISTRATION_ID, "")
            MarketingCloudSdk.requestSdk {
                it.pushMessageManager.setPushToken(firebaseToken!!)
                Timber.e("Marketing bb setPushToken :%s", firebaseToken)
            }
            EmptySubscription()
        }
    }

    /**
     * Returns false when the notification center is disabled or there are no credentials.
     * Otherwise it returns true if either key is missing, the saved version is zero or below, the
     * saved version differs from the current one, or the stored token is empty. For example, a
     * saved version of 41 with a current version of 42 gives true.
     */
    fun shouldUpdateFcmToken() = if (!brandConfig.isNotificationCenterEnabled || userCredentialsProvider.get() == null) {
        false
    } else !sharedPreferences.contains(PREF_KEY_REGISTRATION_ID) ||
            !sharedPreferences.contains(PREF_KEY_APP_VERSION) ||
            sharedPreferences.getInt(PREF_KEY_APP_VERSION, -1).let { savedAppVersion ->
                savedAppVersion <= 0 ||
                        savedAppVersion != systemDataUseCase.getAppVersionCode() ||
                        TextUtils.isEmpty(PreferenceUtils.getFirebaseCloudMessagingPreferences(context).getString(PREF_KEY_REGISTRATION_ID, ""))
            }


    /**
     * With credentials, it sends and stores refreshedToken, but Marketing Cloud receives the token
     * read again from FirebaseInstanceId. Without credentials, it clears the stored FCM data
     * instead.
     */
    override fun onTokenRefresh(refreshedToken: String) {
        Timber.i("FirebaseInstanceIdService onTokenRefresh $refreshedToken")
        runWithRx {
            if (userCredentialsProvider.get() != null) {
                exerciserApiProvider.get().sendFcmToken(refreshedToken,
                    firebaseProjectId, SecurityUtils.getDeviceUuid(context))
                PreferenceUtils.saveFirebaseTokenToPrefs(context, refreshedToken, systemDataUseCase.getAppVersionCode())
                val token = FirebaseInstanceId.getInstance().token ?: ""
                com.salesforce.marketingcloud.MarketingCloudSdk.requestSdk {
                    it.pushMessageManager.setPushToken(token)
                }
            } else {
                PreferenceUtils.clearFcmData(context)
            }
        }
    }

    override fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments) {
        // No work is scheduled when no home club location can be found.
        getHomeClubLocation()?.let { latLng ->
            scheduleGeoPushWork(argumentsGeoPush, latLng)
        }
    }

    /**
     * Obtain home club location(lat/lng)
     *
     * @return LatLng
     */
    private fun getHomeClubLocation() : LatLng? {

        val userCredentials: UserCredentials? = userCredentialsProvider.get()
        // The result is null when location settings are off or no user is signed in.
        return if (!rxLocationUseCase.isLocationSettingsEnabled || userCredentials == null) {
            null
        } else try {
            // launchSync blocks the caller while contacts for the home club load, before the DAO
            // lookup below.
            TaskLauncher.initTask(context,
                LoadContactsTask(userCredentials.homeClubUuid), true)
                .launchSync()

            val company: Company? = companiesDao.getCompanyByUuid(userCredentials.homeClubUuid)

            if (company == null) {
                null
            } else if (company.address?.helper()?.validLat == 999.0 && company.address.helper().validLng == 999.0) {
                null
            } else LatLng(company.address?.helper()?.validLat.orZero(), company.address?.helper()?.validLng.orZero())

        } catch (e: Exception) {
            Timber.e("Error retrieving club coordinates %s", e.message)
            null
        }
    }

    /**
     * Schedule one time GEO Push work
     *
     * @param arguments GeoPushNotificationArguments
     * @param position LatLng
     */
    private fun scheduleGeoPushWork(arguments: GeoPushNotificationArguments, position: LatLng) {

        val inputData = Data.Builder().let {
            it.putString("ID", arguments.getId())
            it.putString("MESSAGE", arguments.getMessage())
            it.putString("FEATURE", arguments.getFeature())
            it.putString("FEATURE_ID", arguments.getFeatureId())
            it.putString("USER_UUID", arguments.getUserUuid())
            it.putString("ICON", arguments.getIcon())

            // A null radius becomes 0.0; a radius of 150 is stored as 150.0.
            it.putDouble("RADIUS", arguments.getRadius()?.toDouble() ?: 0.0)
            it.putDouble("COMPANY_LATITUDE", position.latitude)
            it.putDouble("COMPANY_LONGTITUDE", position.longitude)
            it.build()
        }

        // Each call enqueues a new request, and the tag lets these requests be found or cancelled
        // as a group.
        val geoPushWork = OneTimeWorkRequest.Builder(GeoPushWorker::class.java)
            .setInputData(inputData)
            .addTag(WORKER_TAG)
            .build()

        WorkManager.getInstance()
            .enqueue(geoPushWork)
    }

    companion object {
        /**
         * These are the preference keys that shouldUpdateFcmToken checks for the stored token and
         * the app version code.
         */
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        const val PREF_KEY_APP_VERSION = "appVersion"
        const val PUSH_VERSION = 4
        const val WORKER_TAG = "geo_push_worker"
    }
}
