package com.tortevo.mobile.advanced_workouts.details.view.templates

/** A view showing an exercise's fields, each found by its field code. */
interface IExerciseTemplateView {
    fun getValueForField(fieldCode: String): String

    fun setValueForField(value: String, fieldCode: String)

    companion object {
        /** The value reported for a field the template does not show. */
        const val notVisible = "NOT_VISIBLE"
    }
}
