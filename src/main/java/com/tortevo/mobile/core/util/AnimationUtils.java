/*
 * Static helpers for view animation. One adds a layout transition that also animates size changes.
 * Two others return expand and collapse animations that set a view's layout height on every frame.
 * Both height animations end by restoring WRAP_CONTENT, so the view keeps sizing to its content
 * afterwards. The caller starts the returned Animation.
 */
package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** Animates children appearing, disappearing and resizing inside {@code group}. */
    public static void applyLayoutTransition(ViewGroup group) {
        LayoutTransition transition = new LayoutTransition();
        // LayoutTransition leaves CHANGING off by default. Turning it on also animates children
        // that move or resize, not only those added or removed.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        group.setLayoutTransition(transition);
    }

    /** Grows the view from no height to its wrapped height, making it visible. */
    public static Animation getExpandAnimation(final View view) {
        // The view is measured at the parent's width when that width is known, so wrapped content
        // gets its real height. With no parent view, or a parent not yet laid out (width 0), the
        // width is unconstrained.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(parentWidth > 0
                        ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For example, a target of 200 px at interpolated time 0.25 gives 50 px. Math.max
                // keeps the height at least 1, and the last frame switches to WRAP_CONTENT.
                view.getLayoutParams().height = interpolatedTime == 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    /** Shrinks the view to no height and then removes it from the layout (GONE). */
    public static Animation getCollapseAnimation(final View view) {
        // The last measured height is used. A view that was never measured reports 0 and has
        // nothing to shrink.
        final int initialHeight = view.getMeasuredHeight();
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    // GONE is set before WRAP_CONTENT is restored, so the view takes no space now
                    // and will show at its natural size when made visible again.
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // For example, an initial height of 200 px at time 0.25 gives 200 - 50 = 150
                    // px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }
}
