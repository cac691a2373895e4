/*
 * Turns the dp values into pixels once at construction, then picks each row's offsets from its
 * adapter position and the item count.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical spacing (in dp) for a vertical list: {@code edge} above the first and below the last
 * row, {@code between} between rows, and optional start/end margins.
 */
public class VerticalListMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int between;
    private final int start;
    private final int end;

    public VerticalListMarginItemDecoration(Context context, int edgeDp, int betweenDp) {
        this(context, edgeDp, betweenDp, 0, 0);
    }

    public VerticalListMarginItemDecoration(Context context, int edgeDp, int betweenDp, int startDp, int endDp) {
        edge = px(context, edgeDp);
        between = px(context, betweenDp);
        start = px(context, startDp);
        end = px(context, endDp);
    }

    private static int px(Context context, int dp) {
        // Rounds to the nearest pixel: at density 2.5, 5 dp is 12.5 px and becomes 13.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets from this decoration.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The count comes from the layout state; with a single row, position 0 is both first and
        // last and gets edge on both sides.
        int last = state.getItemCount() - 1;
        outRect.top = position == 0 ? edge : between;
        outRect.bottom = position == last ? edge : 0;
        outRect.left = start;
        outRect.right = end;
    }
}
