package com.tortevo.mobile.notificationcenter.presenter

/** What the notification center screen was opened with. */
data class Args(val notificationId: String? = null)
