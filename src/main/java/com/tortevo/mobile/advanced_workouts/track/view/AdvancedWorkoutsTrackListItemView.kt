/*
 * Renders one row of a workout tracking list that switches between a collapsed summary and an
 * expanded state containing a DynamicExerciseView. initViewComponents builds the child view once.
 * displayData then replaces the icon animator, passes the child view model on, and picks the
 * expanded or collapsed state, either animating or snapping to it. Icon size and vertical content
 * padding animate together, while the expanded container and the trainer note run their own
 * animations with the same duration. initViewComponents must run before displayData or
 * setActionsListener, because both use the lateinit child view.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

class AdvancedWorkoutsTrackListItemView(
    private val userProfileMetrics: UserProfileMetrics,
    private val context: Context
) : DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding,
        AdvancedWorkoutsTrackListItemViewModel,
        IAdvancedWorkoutsTrackListItemActionsListener>(
    R.layout.list_view_item_track_advanced_workouts
), IExerciseTemplateView {

    /**
     * Pixel sizes are computed once at construction. Each collapsed/expanded pair gives the start
     * and end values passed to changeIconAndPaddingSizes.
     */
    private val imageSizeCollapsedPx = UIUtils.dpToPx(56)
    private val imageSizeExpandedPx = UIUtils.dpToPx(80)
    private val contentVerticalPaddingCollapsedPx = UIUtils.dpToPx(12)
    private val contentVerticalPaddingExpandedPx = UIUtils.dpToPx(16)
    /**
     * Radius and size pairs for the trainer note come from dimension resources. expand and
     * collapse interpolate between these pairs frame by frame.
     */
    private val trainerNotesCollapsedRadius = context.resources.getDimensionPixelSize(R.dimen.circle_radius_track_collapsed)
    private val trainerNotesExpandedRadius = context.resources.getDimensionPixelSize(R.dimen.circle_radius_track_expanded)
    private val trainerNotesCollapsedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_collapsed_size)
    private val trainerNotesExpandedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_expanded_size)

    /**
     * Replaced on every displayData. The previous instance is torn down before replacement and
     * again in releaseViewComponents.
     */
    private var animator: ExerciseIconAnimator? = null
    /**
     * Assigned only in initViewComponents. Any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicExerciseView: DynamicExerciseView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // The child's root is added to expandedContainer, so it shows, hides and expands together
        // with that container.
        dynamicExerciseView = DynamicExerciseView(userProfileMetrics).also {
            it.initViewComponents(viewContext, null, false)
            binding.expandedContainer.addView(it.rootView)
        }
    }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        super.displayData(data)

        // Rows can be rebound with new data, so the old animator is torn down before one is built
        // for the new icons.
        animator?.teardown()
        animator = ExerciseIconAnimator(binding.exerciseIcon, data.icons, data.placeholder)

        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)

        // The animate flag comes from the view model. Without it, the state is applied instantly,
        // for example when a row is bound while scrolling.
        if (data.isExpanded) {
            displayExpandedState(data.animate)
        } else {
            displayCollapsedState(data.animate)
        }
    }

    private fun displayExpandedState(animate: Boolean) {
        changeIconAndPaddingSizes(imageSizeCollapsedPx, imageSizeExpandedPx,
            contentVerticalPaddingCollapsedPx, contentVerticalPaddingExpandedPx, animate)

        // Only the expanded state calls animateOrLoad. Collapsing leaves the current animator
        // untouched.
        animator?.animateOrLoad()

        // The attributes line is hidden while expanded and shown again when collapsed.
        binding.exerciseAttributes.setGone()

        if (animate) {
            // Starts the trainer note scaling and the container's expand animation. The show call
            // then runs over the same 300 ms.
            binding.expandedContainer.expand()
            binding.expandedContainer.animatedShow(ANIMATION_DURATION_MILLIS)
        } else {
            binding.expandedContainer.setVisible()
        }
    }

    private fun displayCollapsedState(animate: Boolean) {
        changeIconAndPaddingSizes(imageSizeExpandedPx, imageSizeCollapsedPx,
            contentVerticalPaddingExpandedPx, contentVerticalPaddingCollapsedPx, animate)

        binding.exerciseAttributes.setVisible()

        if (animate) {
            binding.expandedContainer.collapse()
            binding.expandedContainer.animatedHide(ANIMATION_DURATION_MILLIS)
        } else {
            binding.expandedContainer.setGone()
        }
    }

    private fun changeIconAndPaddingSizes(
        iconStartSize: Int, iconEndSize: Int,
        contentPaddingStartSize: Int, contentPaddingEndSize: Int,
        animate: Boolean
    ) {
        // Icon already has the target size, nothing to change
        if (iconEndSize == binding.exerciseIconContainer.height) {
            // The check uses only the icon height, so padding is skipped too when the icon already
            // matches. Before the first layout, height is 0, so the first bind always applies the
            // sizes.
            return
        }

        if (animate) {
            // Animates from the fixed size of the other state, not from the current size. If a
            // collapse reverses mid-animation, the icon therefore jumps to the start value. Width
            // and height are set to the same value each frame, so the icon stays square.
            val iconAnimator = ValueAnimator.ofInt(iconStartSize, iconEndSize).apply {
                addUpdateListener {
                    with(binding.exerciseIconContainer) {
                        layoutParams.height = it.animatedValue as Int
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }
                }
            }

            // Top and bottom padding get the same interpolated value, while start and end padding
            // are kept as they are.
            val paddingAnimator = ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize)
                .apply {
                addUpdateListener {
                    with(binding.contentRoot) {
                        val verticalPadding = it.animatedValue as Int
                        setPaddingRelative(paddingStart, verticalPadding, paddingEnd, verticalPadding)
                        requestLayout()
                    }
                }
            }

            // Both animators share one duration and start together, so icon size and padding stay
            // in step.
            AnimatorSet().apply {
                duration = ANIMATION_DURATION_MILLIS
                playTogether(iconAnimator, paddingAnimator)
                start()
            }
        } else {
            // Without animation, the end values are written directly and one layout pass is
            // requested.
            with(binding.exerciseIconContainer) {
                layoutParams.height = iconEndSize
                layoutParams.width = iconEndSize
                requestLayout()
            }
            with(binding.contentRoot) {
                setPaddingRelative(paddingStart, contentPaddingEndSize, paddingEnd, contentPaddingEndSize)
                requestLayout()
            }
        }
    }

    /**
     * Also passed to the child view, so actions raised inside the expanded content reach the same
     * listener.
     */
    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        dynamicExerciseView.setActionsListener(actionsListener)
    }

    override fun releaseViewComponents() {
        animator?.teardown()
        super.releaseViewComponents()
    }

    /**
     * Finds the field by view tag. A TextView returns its text, a missing view returns
     * IExerciseTemplateView.notVisible, and any other view type returns an empty string.
     */
    override fun getValueForField(fieldCode: String): String {
        val fieldView = rootView.findViewWithTag<View>(fieldCode)
        return if (fieldView is TextView) {
            fieldView.text.toString()
        } else if (fieldView == null) {
            IExerciseTemplateView.notVisible
        } else {
            ""
        }
    }

    /**
     * Does nothing when the tagged view is missing or is not a TextView.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val fieldView = rootView.findViewWithTag<View>(fieldCode)
        if (fieldView is TextView) {
            fieldView.text = value
        }
    }

    fun setDragActiveState() {
        binding.card.isDragged = true
    }

    fun setDragIdleState() {
        binding.card.isDragged = false
    }

    /**
     * Grows the trainer note while scaleFraction runs from 0 to 1. This animator has no explicit
     * duration, so it uses the ValueAnimator default. With a collapsed size of 20 and an expanded
     * size of 40, a fraction of 0.5 gives 20 + 20 × 0.5 = 30.
     */
    private fun View.expand() {
        val animation = AnimationUtils.getExpandAnimation(this).apply {
            duration = ANIMATION_DURATION_MILLIS
        }

        val scaleAnimator = ValueAnimator.ofFloat(0f, 1f)
        val deltaCircleRadius = trainerNotesExpandedRadius - trainerNotesCollapsedRadius
        val deltaSize = trainerNotesExpandedSize - trainerNotesCollapsedSize
        scaleAnimator.addUpdateListener {
            val scaleFraction = it.animatedValue as Float

            val params = binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams

            // toInt truncates, so intermediate sizes round down. The end value is exact because
            // the fraction reaches 1.
            params.circleRadius = (trainerNotesCollapsedRadius + deltaCircleRadius * scaleFraction).toInt()
            params.width = (trainerNotesCollapsedSize + deltaSize * scaleFraction).toInt()
            params.height = (trainerNotesCollapsedSize + deltaSize * scaleFraction).toInt()

            // Reassigning layoutParams requests a new layout, so each frame's radius and size take
            // effect.
            binding.trainerNote.layoutParams = params
        }
        scaleAnimator.start()

        startAnimation(animation)
    }

    /**
     * Mirrors expand: the same deltas are subtracted from the expanded values, so a fraction of 1
     * lands exactly on the collapsed radius and size.
     */
    private fun View.collapse() {
        val animation = AnimationUtils.getCollapseAnimation(this).apply {
            duration = ANIMATION_DURATION_MILLIS
        }

        val scaleAnimator = ValueAnimator.ofFloat(0f, 1f)
        val deltaCircleRadius = trainerNotesExpandedRadius - trainerNotesCollapsedRadius
        val deltaSize = trainerNotesExpandedSize - trainerNotesCollapsedSize
        scaleAnimator.addUpdateListener {
            val scaleFraction = it.animatedValue as Float

            val params = binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams

            params.circleRadius = (trainerNotesExpandedRadius - deltaCircleRadius * scaleFraction).toInt()
            params.width = (trainerNotesExpandedSize - deltaSize * scaleFraction).toInt()
            params.height = (trainerNotesExpandedSize - deltaSize * scaleFraction).toInt()

            binding.trainerNote.layoutParams = params
        }
        scaleAnimator.start()

        startAnimation(animation)
    }

    companion object {
        /**
         * Shared by the size animations, the expand/collapse animations and the show/hide calls,
         * so they finish together.
         */
        private const val ANIMATION_DURATION_MILLIS: Long = 300
    }
}
