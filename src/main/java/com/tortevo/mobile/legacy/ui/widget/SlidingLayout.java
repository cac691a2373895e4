/*
 * Slides a layer horizontally between translation zero (open) and one view width to the right
 * (closed). openLayer and closeLayer set the opened flag first, then move the view, with or
 * without an animation. When the layer is opened and sliding is enabled, onInterceptTouchEvent
 * takes a rightward drag from the children. onTouchEvent then moves the layer with the finger and
 * settles it open or closed on release. The touch start point is shared by both touch methods.
 */
package com.tortevo.mobile.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layer that slides in over the screen from the right edge. It starts closed; while sliding is
 * enabled the user may also drag an open layer back to the right to close it.
 */
public class SlidingLayout extends FrameLayout {

    /**
     * Minimum finger travel in pixels, scaled to the device, before a move counts as a drag.
     */
    private final int touchSlop;
    private boolean opened;
    private boolean slidingEnabled = true;
    private boolean dragging;
    /**
     * Raw screen coordinates of the gesture's first touch. The drag offset is measured from them,
     * so it includes the slop travelled before interception.
     */
    private float downX;
    private float downY;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Starts hidden, so a new layer stays closed until openLayer runs.
        setVisibility(INVISIBLE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setSlidingEnabled(boolean slidingEnabled) {
        this.slidingEnabled = slidingEnabled;
    }

    public void openLayer(boolean animate) {
        opened = true;
        animate().cancel();
        // Only a hidden layer is first moved one width to the right. A visible layer, such as one
        // partway through closing, slides back from where it is.
        if (animate && getVisibility() != VISIBLE) {
            setTranslationX(getWidth());
        }
        setVisibility(VISIBLE);
        if (animate) {
            animate().translationX(0);
        } else {
            setTranslationX(0);
        }
    }

    public void closeLayer(boolean animate) {
        opened = false;
        animate().cancel();
        if (animate) {
            animate().translationX(getWidth()).withEndAction(() -> {
                // Stops a finished close animation from hiding a layer that was opened again in
                // the meantime.
                if (!opened) {
                    setVisibility(INVISIBLE);
                }
            });
        } else {
            setTranslationX(getWidth());
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!slidingEnabled || !opened) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                // A drag needs a rightward move greater than the slop and greater than the
                // vertical move. Leftward or mostly vertical moves stay with the children.
                dragging = dx > touchSlop && dx > Math.abs(event.getRawY() - downY);
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!slidingEnabled || !opened) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Claiming the down keeps the following moves coming here when no child took the
                // touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped at zero so the layer cannot be pulled left past its open position.
                setTranslationX(Math.max(0, event.getRawX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Releasing past a third of the width closes the layer. For example, at width 900
                // the threshold is 300: a 400 drag closes and a 200 drag springs back open.
                if (getTranslationX() > getWidth() / 3f) {
                    closeLayer(true);
                } else {
                    openLayer(true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
