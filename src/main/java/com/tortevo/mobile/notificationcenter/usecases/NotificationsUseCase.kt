/*
 * Stores incoming messages through NotificationDao and shows them as one Android system
 * notification that opens NotificationPreviewActivity when tapped. saveAndShowNotification drives
 * the flow on GlobalScope: it drops one feature type, fills in a missing id, saves the row, reads
 * the unread count, posts the notification, then clears a cache key. showNotification and
 * createContentIntent build the notification and its tap intent, and create the channel on Android
 * O and later before posting. Every post uses the same notification ID, and
 * areNotificationsEnabled checks both the app switch and that channel.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

import java.util.Random
import java.util.UUID

import kotlinx.coroutines.GlobalScope

class NotificationsUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val notificationDao: NotificationDao,
    private val systemUtils: ISystemUtils
) : INotificationsUseCase {

    private val notificationManager: NotificationManager
            by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    override fun saveAndShowNotification(id: String?, message: String, featureType: String?, featureId: String?, userUuid: String, icon: String?, isNearby: Boolean) {
        runWithCoroutine(GlobalScope) {
            // A null or empty feature type becomes "notificationCenter" for filtering and display,
            // but the stored row gets the raw featureType: "" is saved as "" and shown as
            // "notificationCenter".
            val resultFeatureType = featureType.takeIf { !it.isNullOrEmpty() } ?: "notificationCenter"
            // Only "rateClubVisit" stops here, so for it nothing is saved, posted or cleared from
            // the cache.
            if (!shouldSaveAndShowNotification(resultFeatureType)) return@runWithCoroutine

            // A null or empty id is replaced by a random UUID, so the stored row and the preview
            // intent always share a non-empty id.
            val resultId = id.takeIf { !it.isNullOrEmpty() } ?: UUID.randomUUID().toString()
            val processedAt = systemUtils.currentTime()

            saveNotification(resultId, userUuid, message, processedAt, featureType, featureId, icon, isNearby)

            val contentTitle = brandConfig.brandName()
            val id = featureId ?: ""
            // Queried after saving, so the count can include the notification just stored.
            val unreadCount = notificationDao.getUnreadCount(userUuid)

            showNotification(
                resultId,
                contentTitle,
                message,
                resultFeatureType,
                id,
                unreadCount,
                processedAt,
                isNearby,
                userUuid
            )

            CacheStrategy.clearCacheByKey("LOAD_NOTIFICATIONS_CACHE_KEY")
        }
    }

    private fun shouldSaveAndShowNotification(featureType: String): Boolean {
        return featureType != "rateClubVisit"
    }

    /**
     * Builds the row with the two flags before isNearby set to false and the last field null, then
     * saves it inside runAsyncAwait.
     */
    internal suspend fun saveNotification(notificationId: String, userUuid: String, message: String, processedAt: Long,
                                          featureType: String?, featureId: String?, icon: String?, isNearby: Boolean) {
        runAsyncAwait {
            val notification = Notification(
                notificationId,
                userUuid,
                message,
                processedAt,
                featureType,
                featureId,
                icon,
                false,
                false,
                isNearby,
                null
                )
            notificationDao.save(notification)
        }
    }

    internal suspend fun showNotification(notificationId: String, contentTitle: String, message: String, featureType: String?,
                                          featureId: String?, unreadCount: Int, processedAt: Long,
                                          isNearby: Boolean, userUuid: String) {
        runAsyncAwait {
            val icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.drawable.ic_notification
                        else R.drawable.ic_notification_low

            val largeIcon = BrandingBitmapFactory.getNotificationLargeIcon(context)
            // The large icon is tinted with the brand's main dynamic color before the builder gets
            // it.
            BitmapUtils.tintImage(largeIcon, BrandingColorFactory.getMainDynamicColor(context))

            val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, GENERAL_NOTIFICATIONS_CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setLargeIcon(largeIcon)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentTitle(contentTitle)
                    .setContentIntent(createContentIntent(notificationId, contentTitle, featureType, featureId, message, processedAt, isNearby, userUuid))
                    .setContentText(message)
                    .setSound(defaultSoundUri)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setAutoCancel(true)

            // Subtext appears only for two or more unread: with unreadCount 3 it is D_new_messages
            // formatted with 3, while with 0 or 1 it is left out.
            if (unreadCount > 1) {
                notificationBuilder.setSubText(context.getString(R.string.D_new_messages, unreadCount))
            }

            // On O and later a notification needs an existing channel, so the channel is created
            // on every post; creating the same channel ID again does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID,
                    context.getString(R.string.android_general_notifications), NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setShowBadge(true)
                }

                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification: android.app.Notification = notificationBuilder.build()
            // NOTIFICATION_ID is constant, so each post replaces the previous system notification,
            // and cancelUnreadNotifications removes it.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    private fun createContentIntent(id: String, title: String, featureType: String?,
                                    featureId: String?, message: String, proceedAt: Long, isNearby: Boolean, receiverUuid: String) : PendingIntent {

        val notificationArguments = NotificationPreviewArguments(id, title, featureType, featureId, message, proceedAt, isNearby, receiverUuid)

        val intent = NotificationPreviewActivity.createIntent(context, notificationArguments)
        // FLAG_ACTIVITY_NO_HISTORY keeps the preview out of the back stack once the user leaves
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        // A random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
        // overwrite the extras of an earlier one built from an equal intent.
        val action = Random().nextInt(Int.MAX_VALUE)

        return PendingIntent.getActivity(context, action, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun cancelUnreadNotifications() {
        notificationManager.cancel(NOTIFICATION_ID)
    }

    @Suppress("DEPRECATION")
    override fun areNotificationsEnabled(): Boolean {
        val isBuildGreaterOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // Before O only the app switch counts. On O and later a disabled app gives false;
        // otherwise the channel must not be IMPORTANCE_NONE, and a missing channel gives null
        // importance, which is not NONE, so the result is true.
        return when {
            !isBuildGreaterOreo -> notificationsEnabled
            !notificationsEnabled -> false
            else -> notificationManager
                .getNotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID)
                ?.importance != NotificationManager.IMPORTANCE_NONE
        }
    }

    companion object {
        private const val GENERAL_NOTIFICATIONS_CHANNEL_ID = "tortevo_channel_id_1"
        private const val NOTIFICATION_ID = 1273
    }

}
