package com.tortevo.mobile.dashboard.content.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.utils.LayoutManagerUtils;

/**
 * Insets grid items and paints the gaps between them with a solid fill colour, including a
 * vertical divider that adjusts to full-width rows and scroll position.
 */
public class DashboardItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftPadding;
    private final int rightPadding;
    private final int topPadding;
    private final int bottomPadding;

    private final int horizontalSpace;
    private final int verticalSpace;

    private Paint mPaint;
    private int totalDy;
    private RecyclerView parent;

    /**
     * Creates a new decorator for the dashboard item, allowing items to be separated with decorations
     * horizontally and vertically.
     *
     * @param horizontalPadding The edge padding in pixels for left and right side of the recycler view.
     * @param topPadding The edge padding in pixels for top side of the recycler view.
     * @param bottomPadding The edge padding in pixels for the bottom side of the recycler view.
     * @param centerMargin The absolute spacing in pixels between items of the recycler view.
     */
    public DashboardItemDecoration(int horizontalPadding, int topPadding, int bottomPadding, int centerMargin) {
        // A paint colour of 0 is fully transparent, so gaps are reserved but painted invisibly.
        this(horizontalPadding, horizontalPadding, topPadding, bottomPadding, centerMargin, centerMargin, 0);
    }

    /**
     * Creates a new decorator for the dashboard item, allowing items to be separated with decorations
     * horizontally and vertically.
     *
     * @param leftPadding The edge padding in pixels for left side of the recycler view.
     * @param rightPadding The edge padding in pixels for right side of the recycler view.
     * @param topPadding The edge padding in pixels for top side of the recycler view.
     * @param bottomPadding The edge padding in pixels for the bottom side of the recycler view.
     * @param horizontalSpace The absolute horizontal spacing in pixels between items of the recycler view.
     * @param vericalSpace The absolute vertical spacing in pixels between items of the recycler view.
     * @param paintColor The color of the space between elements.
     */
    public DashboardItemDecoration(int leftPadding, int rightPadding, int topPadding, int bottomPadding,
                                   int horizontalSpace, int vericalSpace, int paintColor) {

        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;

        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = vericalSpace;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(paintColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Requires a GridLayoutManager; any other manager makes this cast throw.
        final GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        final int position = parent.getChildLayoutPosition(view);

        // Inner gaps are added only on the left and bottom, so each gap appears once between
        // neighbours. Right and top get only the edge padding.
        outRect.right = LayoutManagerUtils.touchesRight(layoutManager, position) ? rightPadding : 0;
        outRect.left = LayoutManagerUtils.touchesLeft(layoutManager, position) ? leftPadding : verticalSpace;
        outRect.top = LayoutManagerUtils.touchesTop(position, layoutManager) ? topPadding : 0;
        outRect.bottom = LayoutManagerUtils.touchesBottom(position, parent.getAdapter().getItemCount(), layoutManager) ? bottomPadding : horizontalSpace;

        // The scroll listener is attached once, to the first RecyclerView seen. totalDy then sums
        // vertical scroll from that point and feeds drawVertical.
        if (this.parent == null) {
            this.parent = parent;
            parent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    totalDy += dy;
                }
            });
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Vertical dividers are drawn first, then horizontal strips are painted over them.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each strip starts below the child's bottom margin, is horizontalSpace tall and spans
            // the full padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + horizontalSpace;

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int firstTop = parent.getPaddingTop();
        int firstItemBottom = 0;
        int secondItemTop = 0;

        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();

        final DashboardContentAdapter adapter = (DashboardContentAdapter) parent.getAdapter();
        int itemCount = adapter.getItemCount();
        // With no items nothing is drawn, which also keeps getItem(0) from being called on an
        // empty adapter.
        if (itemCount <= 0) return;

        final TypedValue outValue = new TypedValue();
        parent.getContext().getResources().getValue(R.dimen.item_percentage_height, outValue, true);
        // Row height is the tile height the adapter gives: the parent's measured height plus the
        // banner height. For example, 1000px and no banner at 25 gives 250px.
        int originalItemHeight = (int) ((parent.getMeasuredHeight() + adapter.getBannerHeight()) * outValue.getFloat() / 100);
        // The visible window is taken as three rows and two gaps, e.g. 250 × 3 + 2 × 10 = 770px.
        int scrollViewDrawableHeight = originalItemHeight * 3 + horizontalSpace * 2 ;

        FeatureWithStats featureWithStats = adapter.getItem(0);
        // These first-item types must match GridLayoutSpanSizeLookup, which makes such an item
        // full width.
        boolean free =  "findAClass".equals(featureWithStats.feature().type()) ||
                        "fitMetrixClass".equals(featureWithStats.feature().type()) ||
                        "findAClass2".equals(featureWithStats.feature().type());

        boolean largeItemInPlaceOfSecondColumn = itemCount > 3 && "myAccount".equals(adapter.getItem(3).feature().type());

        // A full-width item counts as two cells. The divider starts under the first row and moves
        // up with scroll, falling back to the top padding once that row is scrolled away.
        if (free) {
            itemCount++;
            firstTop = (originalItemHeight - totalDy) > 0 ? (originalItemHeight -  totalDy) : firstTop;
            firstItemBottom = originalItemHeight - totalDy;

            if (largeItemInPlaceOfSecondColumn) {
                itemCount++;
                // The divider is split around the full-width item at index 3: the first segment
                // ends after row two, and the second starts after the index-3 row.
                firstItemBottom += originalItemHeight + horizontalSpace;
                secondItemTop = firstItemBottom + originalItemHeight + horizontalSpace;
            }
        }

        boolean lastItemHasColumnSpan = (itemCount % 2) == 1;
        // Content height in rows of two. For example, 7 cells give 4 rows: 4 × 250 + 3 × 10 =
        // 1030px. bottom is clamped to it.
        int scrollViewThreshold = (int) Math.ceil((double) itemCount / 2) * originalItemHeight + ((int) Math.ceil((double) itemCount / 2) - 1) * horizontalSpace;
        bottom = scrollViewThreshold < bottom ? scrollViewThreshold : bottom;

        // View sometimes can't detect future layout changings so if last item has column span and almost scrolled close to beginning
        // of this child we need manually decrease threshold to show whole column
        if (lastItemHasColumnSpan) {
            // This is how far the scrolled window reaches past the top of the last row.
            int leftUntilItemStart = (scrollViewDrawableHeight + totalDy) - (scrollViewThreshold - originalItemHeight - horizontalSpace);
            if (leftUntilItemStart > 0) {
                bottom -= leftUntilItemStart;
            }
        }

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider sits right of each child and is verticalSpace wide.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + verticalSpace;

            if (mPaint != null) {
                if (free && largeItemInPlaceOfSecondColumn) {
                    c.drawRect(left, firstTop, right, firstItemBottom, mPaint);
                    c.drawRect(left, secondItemTop, right, bottom, mPaint);
                } else {
                    c.drawRect(left, firstTop, right, bottom, mPaint);
                }
            }
        }
    }
}
