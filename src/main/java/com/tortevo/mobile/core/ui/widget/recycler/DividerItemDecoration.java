/*
 * Draws a filled divider in the given color under each item of a vertical RecyclerView except the
 * last. It reserves the divider's height as a bottom offset so rows do not overlap it.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of {@code color}, {@code height} px high, below every row of a vertical list but the
 * last, inset by {@code paddingLeft} and {@code paddingRight} px.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int paddingLeft;
    private final int paddingRight;

    public DividerItemDecoration(int color, int height, int paddingLeft, int paddingRight) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    /**
     * With 5 items, positions 0 to 3 get a bottom offset of height and position 4 gets 0; a view
     * with no adapter position, such as one being removed, also gets 0.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? height : 0;
    }

    /**
     * Left and right add the extra insets to the list's own padding; adding translationY keeps
     * each line under its row while the row animates.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
