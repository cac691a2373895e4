/*
 * Builds a vertical form from a DynamicExerciseViewModel and reports edits. initViewComponents
 * must run first to create rootView; displayData then rebuilds the form, and the
 * IExerciseTemplateView methods look inputs up by tag. Edits reach whichever listener
 * setActionsListener last stored.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * Builds one labelled input per exercise field; each input carries its field code as tag, so
 * values can be read and written by code.
 */
class DynamicExerciseView(private val userProfileMetrics: UserProfileMetrics) : IExerciseTemplateView {

    /**
     * lateinit: calling displayData or the field accessors before initViewComponents throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: LinearLayout
        private set
    private var actionsListener: IAdvancedWorkoutsTrackListItemActionsListener? = null

    fun initViewComponents(context: Context, parent: ViewGroup?, attachToParent: Boolean) {
        rootView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // With attachToParent false, or a null parent, the caller must add rootView to a hierarchy
        // itself.
        if (attachToParent) {
            parent?.addView(rootView)
        }
    }

    fun displayData(viewModel: DynamicExerciseViewModel) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        rootView.removeAllViews()
        viewModel.fields.forEach { field ->
            rootView.addView(TextView(rootView.context).apply { text = field.label })
            rootView.addView(EditText(rootView.context).apply {
                tag = field.code
                setText(field.value)
                // The watcher is added after setText, so loading field.value does not notify the
                // listener, but later setValueForField calls do.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        // The listener is read at each edit, so it may be set before or after
                        // displayData; a null Editable reports an empty string.
                        actionsListener?.onFieldValueChanged(field.code, s?.toString().orEmpty())
                    }
                })
            })
        }
    }

    fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        this.actionsListener = actionsListener
    }

    override fun getValueForField(fieldCode: String): String {
        val fieldView = rootView.findViewWithTag<View>(fieldCode)
        return (fieldView as? TextView)?.text?.toString() ?: IExerciseTemplateView.notVisible
    }

    override fun setValueForField(value: String, fieldCode: String) {
        (rootView.findViewWithTag<View>(fieldCode) as? TextView)?.text = value
    }
}
