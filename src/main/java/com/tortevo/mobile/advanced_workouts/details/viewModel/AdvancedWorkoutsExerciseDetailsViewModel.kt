/*
 * Viewmodel for the details binding: five nullable texts plus a non-null favourite-button
 * visibility flag.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel

data class AdvancedWorkoutsExerciseDetailsViewModel(
    val name: String?,
    val category: String?,
    val description: String?,
    val trainerNotes: String?,
    val favButtonText: String?,
    val favButtonVisible: Boolean
)
