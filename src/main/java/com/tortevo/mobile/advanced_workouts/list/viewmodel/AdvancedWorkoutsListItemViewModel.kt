/*
 * Immutable display data for one row of the exercise list: a styled name, an icon string with a
 * placeholder resource, a background, several texts, and flags for what the row shows.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class AdvancedWorkoutsListItemViewModel(
    val name: SpannableString?,
    val icon: String?,
    val placeholder: Int,
    val exerciseBackgroundDrawable: Drawable?,
    val tag: String?,
    val sourceName: String?,
    val attributesText: String?,
    val trainerNotes: String?,
    val selectedCount: String?,
    val activityPointsText: String?,
    val shouldShowActivityPoints: Boolean,
    val shouldShowAddButton: Boolean,
    val showGuide: Boolean,
    val isSelectable: Boolean
)
