/*
 * RecyclerView adapter for the notification centre list, one per screen. setData swaps in the
 * whole list and redraws every row, and each row is a two-line layout built in code. A tap first
 * marks an unread notification as read through the use case. It then asks the navigation to open
 * the preview, with the notification's fields copied into NotificationPreviewArguments.
 */
package com.tortevo.mobile.notificationcenter.adapter

import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase

import javax.inject.Inject

/**
 * The notification list: message and age of each notification, unread ones in bold. Tapping one
 * marks it read and opens its preview.
 */
@ScreenScope
class NotificationCenterListAdapter @Inject constructor(
    private val navigation: INotificationCenterNavigation,
    private val useCase: INotificationsListUseCase,
    private val brandConfig: IBrandConfig
) : RecyclerView.Adapter<NotificationCenterListAdapter.ViewHolder>() {

    /**
     * The list is replaced, never edited in place, and rows read their position from whichever
     * list is current at bind time.
     */
    private var notifications: List<Notification> = emptyList()

    fun setData(notifications: List<Notification>) {
        this.notifications = notifications
        // A full redraw: there are no item animations, and every visible row rebinds, for example
        // after one notification turns read.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 16 dp converted to pixels for the side padding; half of it, 8 dp, goes above and below
        // each row.
        val padding = UIUtils.dpToPx(16)
        val container = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val message = TextView(parent.context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f) }
        val time = TextView(parent.context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) }
        container.addView(message)
        container.addView(time)
        return ViewHolder(container, message, time)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        holder.message.text = notification.message
        // Bold marks unread. NORMAL is set explicitly because a recycled holder otherwise keeps
        // the typeface of the row it last showed.
        holder.message.setTypeface(null, if (notification.isRead) Typeface.NORMAL else Typeface.BOLD)
        // The time is relative to the moment of binding, for example "2 hours ago", and it only
        // changes when the row rebinds.
        holder.time.text = DateUtils.getRelativeTimeSpanString(notification.processedAt)
        // The listener captures this row's notification, so a recycled holder gets a fresh
        // listener on every bind.
        holder.itemView.setOnClickListener { open(notification) }
    }

    private fun open(notification: Notification) {
        // Notifications already read skip the write.
        if (!notification.isRead) {
            useCase.markAsRead(notification.id)
        }
        navigation.openNotificationPreview(
            NotificationPreviewArguments(
                notification.id,
                notification.title ?: brandConfig.brandName(),
                notification.featureType,
                notification.featureId,
                notification.message,
                notification.processedAt,
                notification.isNearby,
                notification.userUuid
            )
        )
    }

    class ViewHolder(itemView: LinearLayout, val message: TextView, val time: TextView) : RecyclerView.ViewHolder(itemView)
}
