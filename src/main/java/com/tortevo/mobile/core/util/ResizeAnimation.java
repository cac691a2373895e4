/*
 * An Android Animation that rewrites a view's layout height on every frame, moving linearly
 * between two heights given through setParams.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Animates the height of a view from one value to another. */
public class ResizeAnimation extends Animation {

    private final View view;
    /**
     * Both heights stay 0 until setParams runs, so it must be called before the animation starts.
     */
    private int fromHeight;
    private int toHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    public void setParams(int fromHeight, int toHeight) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // For example, from 100 to 300 at interpolatedTime 0.25 gives 100 + 200 * 0.25 = 150. The
        // cast truncates toward zero.
        params.height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        view.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework that the view's bounds change during the animation.
        return true;
    }
}
