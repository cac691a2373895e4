package com.tortevo.mobile.advanced_workouts.details.view.templates

/** The fields of one exercise, in display order. */
data class DynamicExerciseViewModel(val fields: List<Field>) {
    data class Field(val code: String, val label: String, val value: String)
}
