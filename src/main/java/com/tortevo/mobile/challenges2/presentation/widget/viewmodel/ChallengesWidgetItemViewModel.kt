/*
 * Holds the display data for one challenge card; as a data class, it compares by value.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

import android.graphics.drawable.Drawable

data class ChallengesWidgetItemViewModel(
    val name: String,
    val description: String,
    val imageUrl: String?,
    val imageStub: Int,
    val isJoined: Boolean,
    val timeText: String,
    val activityType: String,
    val activityTypeIcon: Drawable
)
