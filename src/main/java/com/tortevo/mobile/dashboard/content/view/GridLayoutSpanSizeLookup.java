/*
 * Decides how many grid spans each dashboard position takes, rereading the adapter on every call.
 * When the first item is one of three class feature types, position 0 takes two spans, and if item
 * 3 is also myAccount then position 3 does too. In every case the last item takes two spans when
 * the pairing leaves it alone in its row.
 */
package com.tortevo.mobile.dashboard.content.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

public class GridLayoutSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private DashboardContentAdapter adapter;

    public GridLayoutSpanSizeLookup(DashboardContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // With an empty adapter, free stays false and no item is read.
        int itemCount = adapter.getItemCount();
        boolean free = false;
        if (itemCount > 0) {
            FeatureWithStats featureWithStats = adapter.getItem(0);
            free = "findAClass".equals(featureWithStats.feature().type()) ||
                     "fitMetrixClass".equals(featureWithStats.feature().type()) ||
                     "findAClass2".equals(featureWithStats.feature().type());
        }

        boolean largeItemInPlaceOfSecondColumn = false;
        if (itemCount > 3) {
            largeItemInPlaceOfSecondColumn = "myAccount".equals(adapter.getItem(3).feature().type());
        }

        if (free) {
            if (largeItemInPlaceOfSecondColumn) {
                // Since && binds tighter than ||, the parity test only applies to the last
                // position; with 7 items, positions 0, 3 and 6 take two spans.
                return (position == 0 || position == 3 || position == (itemCount - 1) && position % 2 == 0) ? 2 : 1; // take 2 columns for the first, the fourth and a lone last item
            } else {
                // Position 0 fills a row, so a last item at an odd position is alone; with 4
                // items, position 3 takes two spans.
                return (position == 0 || position == (itemCount - 1) && position % 2 == 1) ? 2 : 1;
            }
        } else {
            // Without a wide first item, a last item at an even position is alone, so 5 items give
            // position 4 two spans.
            return (position == (itemCount - 1) && position % 2 == 0) ? 2 : 1;
        }
    }
}
