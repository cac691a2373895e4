/*
 * Moves an existing view into a new pull-to-refresh layout. on(view) holds the target, and
 * create() puts the layout where the target was, so the rest of the hierarchy is undisturbed.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that wraps an existing view of a layout: {@code on(view).create()} puts the
 * view inside a new SwipeRefreshLayoutTortevo, at the view's place in its parent.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    public SwipeRefreshLayoutTortevo(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutTortevo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder on(View target) {
        return new Builder(target);
    }

    /** Wraps one view. */
    public static final class Builder {
        private final View target;

        private Builder(View target) {
            this.target = target;
        }

        /**
         * Reads the target's layout params and index before removing it, because addView fails for
         * a view that still has a parent. The target then fills the new layout, and the layout
         * takes over the old params and index. A target without a parent is only wrapped, and the
         * caller must add the returned layout.
         */
        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout = new SwipeRefreshLayoutTortevo(target.getContext());
            ViewGroup parent = (ViewGroup) target.getParent();
            ViewGroup.LayoutParams params = target.getLayoutParams();
            int index = parent == null ? -1 : parent.indexOfChild(target);
            if (parent != null) {
                parent.removeViewAt(index);
            }
            layout.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (parent != null) {
                parent.addView(layout, index, params);
            }
            return layout;
        }
    }
}
