/*
 * The screen moves the notification center can ask for: open one notification's preview, or go
 * back.
 */
package com.tortevo.mobile.notificationcenter.navigation

import com.tortevo.mobile.notification_preview.NotificationPreviewArguments

interface INotificationCenterNavigation {
    fun openNotificationPreview(arguments: NotificationPreviewArguments)
    fun goBack()
}
