/*
 * Immutable display data for one row of the tracked workout: texts, icons, placeholder, its
 * dynamic exercise model, and the expanded and animate flags.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseViewModel

data class AdvancedWorkoutsTrackListItemViewModel(
    val name: String?,
    val attributesText: String?,
    val icons: List<String>,
    val placeholder: Int,
    val dynamicExerciseViewModel: DynamicExerciseViewModel,
    val isExpanded: Boolean,
    val animate: Boolean
)
