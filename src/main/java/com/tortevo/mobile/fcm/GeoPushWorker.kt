/*
 * Decides in the background whether to show a geo push. It reads the notification fields and a
 * circle from its input Data, blocks for one device location, and saves and shows the notification
 * only when that location falls inside the circle. The nested Factory builds it with use cases
 * taken from providers. Companion keys define the input Data layout, and defaultRadius also
 * supplies FcmIntentService's push radius.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.Circle
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import javax.inject.Provider
import timber.log.Timber

class GeoPushWorker(
    val context: Context,
    workerParameters: WorkerParameters,
    private val rxLocationUseCase: IRxLocationUseCase,
    private val notificationUseCase: INotificationsUseCase
) : Worker(context, workerParameters) {

    /**
     * Filled at the start of doWork; if reading input throws, these stay uninitialized, so the
     * first read in the second block throws and that block returns failure.
     */
    private lateinit var id: String
    private lateinit var message: String
    private lateinit var feature: String
    private lateinit var featureId: String
    private lateinit var userUuid: String
    private lateinit var icon: String
    private var radius = 0.0
    private var companyLatitude = 0.0
    private var companyLongitude = 0.0

    override fun doWork(): Result {
        try {
            val data = inputData
            // Missing strings become empty, so the notification can still be saved with blank
            // fields.
            this.id = data.getString(NOTIFICATION_ID) ?: ""
            this.message = data.getString(NOTIFICATION_MESSAGE) ?: ""
            this.feature = data.getString(NOTIFICATION_FEATURE) ?: ""
            this.featureId = data.getString(NOTIFICATION_FEATURE_ID) ?: ""
            this.userUuid = data.getString(NOTIFICATION_USER_UUID) ?: ""
            this.icon = data.getString(NOTIFICATION_ICON) ?: ""
            // An absent radius falls back to defaultRadius, and absent coordinates to 0.0.
            this.radius = data.getDouble(NOTIFICATION_RADIUS, defaultRadius)
            this.companyLatitude = data.getDouble(COMPANY_LATITUDE, 0.0)
            this.companyLongitude = data.getDouble(COMPANY_LONGITUDE, 0.0)
        } catch (e: Exception) {
            Timber.e(e.message)
        }

        return try {
            // blockingFirst holds the worker's background thread until the first location arrives;
            // an error from the stream is thrown here and ends as failure.
            val deviceLocation = rxLocationUseCase.getLocation().blockingFirst()
            // The radius is converted from MI to METER and toInt drops the fraction, so a
            // converted 321.9 becomes 321.
            val radiusInMeters: Int = DistanceMetric.MI.convert(radius, DistanceMetric.METER).toInt()
            val geoPush = Circle(companyLatitude, companyLongitude, radiusInMeters)
            Timber.d("Geo push received. Radius : %d, device lat : %f, device lng : %f", geoPush.radius, deviceLocation.latitude, deviceLocation.longitude)

            // Outside the circle the work still reports success, with nothing shown.
            if (rxLocationUseCase.isInGeofence(geoPush, deviceLocation.latitude, deviceLocation.longitude)) {
                // The last argument is true on this geo path, unlike the false the direct path in
                // FcmIntentService passes.
                notificationUseCase.saveAndShowNotification(id, message, feature, featureId, userUuid, icon, true)
            }
            Result.success()
        } catch (e: Exception) {
            // Returning failure rather than retry means WorkManager does not run this push again.
            Timber.e("Failed to fetch location for geo push: %s", e.message)
            Result.failure()
        }
    }

    class Factory(
        private val rxLocationUseCaseProvider: Provider<IRxLocationUseCase>,
        private val notificationUseCaseProvider: Provider<INotificationsUseCase>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // Providers are queried on each create, so every worker gets whatever instances they
            // return at that moment.
            val rxLocationUseCase = rxLocationUseCaseProvider.get()
            val notificationsUseCase = notificationUseCaseProvider.get()
            return GeoPushWorker(
                appContext,
                params,
                rxLocationUseCase,
                notificationsUseCase
            )
        }
    }

    companion object {
        /**
         * Keys of the worker's input Data; whoever builds that Data must use these constants,
         * including the COMPANY_LONGTITUDE spelling of the longitude key.
         */
        const val NOTIFICATION_ID = "ID"
        const val NOTIFICATION_MESSAGE = "MESSAGE"
        const val NOTIFICATION_FEATURE = "FEATURE"
        const val NOTIFICATION_FEATURE_ID = "FEATURE_ID"
        const val NOTIFICATION_USER_UUID = "USER_UUID"
        const val NOTIFICATION_ICON = "ICON"
        const val NOTIFICATION_RADIUS = "RADIUS"
        const val COMPANY_LATITUDE = "COMPANY_LATITUDE"
        const val COMPANY_LONGITUDE = "COMPANY_LONGTITUDE"
        const val defaultRadius = 0.2
    }
}
