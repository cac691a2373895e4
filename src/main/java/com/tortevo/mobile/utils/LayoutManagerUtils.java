/*
 * Each test asks the grid's SpanSizeLookup where the item lies under the current span count. Left
 * and top compare the span index or row (span group) index with zero, right compares the item's
 * end with the span count, and bottom compares its row with the last item's row.
 */
package com.tortevo.mobile.utils;

import androidx.recyclerview.widget.GridLayoutManager;

/** Where an adapter position sits in a grid, taking the span sizes into account. */
public final class LayoutManagerUtils {

    private LayoutManagerUtils() {
    }

    public static boolean touchesLeft(GridLayoutManager layoutManager, int position) {
        return layoutManager.getSpanSizeLookup().getSpanIndex(position, layoutManager.getSpanCount()) == 0;
    }

    public static boolean touchesRight(GridLayoutManager layoutManager, int position) {
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        // Example: with 3 spans, an item at span index 1 with size 2 ends at 3, so it touches the
        // right edge.
        return lookup.getSpanIndex(position, spanCount) + lookup.getSpanSize(position) >= spanCount;
    }

    public static boolean touchesTop(int position, GridLayoutManager layoutManager) {
        return layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, layoutManager.getSpanCount()) == 0;
    }

    public static boolean touchesBottom(int position, int itemCount, GridLayoutManager layoutManager) {
        // With no items, any position counts as bottom.
        if (itemCount <= 0) {
            return true;
        }
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        // With 3 spans and 7 single-span items, position 6 sits in row 2 like the last item and is
        // bottom, while position 3 in row 1 is not.
        return lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
    }
}
