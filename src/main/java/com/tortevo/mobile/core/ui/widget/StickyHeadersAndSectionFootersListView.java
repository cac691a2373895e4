/*
 * Wraps an expandable sticky-headers adapter so that each row is a vertical container holding the
 * adapter's item view, plus the adapter's footer view when the row is the last of its section.
 * setAdapter picks either this wrapper or plain delegation, and it records the expandable adapter.
 * expand and collapse use that adapter to change a section's state and to hide or show its item
 * views without rebuilding the list. Footer taps go to performFooterClick with the section's
 * zero-based index and id.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import se.emilsjolander.stickylistheaders.SectionedListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Sticky-headers list that, for an {@link ExpandableStickyListHeadersAdapter}, shows the adapter's
 * footer below the last row of each section, reports footer taps to the footer click listener and
 * expands or collapses sections.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    /**
     * Set only by setAdapter, and non-null only while the current adapter is expandable; expand,
     * collapse and the visibility helper depend on it.
     */
    private ExpandableStickyListHeadersAdapter sectionAdapter;

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any other adapter passes through unchanged and clears sectionAdapter, so the section methods
     * then do nothing and isSectionCollapsed answers false.
     */
    @Override
    public void setAdapter(StickyListHeadersAdapter adapter) {
        if (adapter instanceof ExpandableStickyListHeadersAdapter) {
            sectionAdapter = (ExpandableStickyListHeadersAdapter) adapter;
            super.setAdapter(new SectionFootersAdapter(sectionAdapter));
        } else {
            sectionAdapter = null;
            super.setAdapter(adapter);
        }
    }

    /** False when the adapter has no sections. */
    public boolean isSectionCollapsed(long sectionId) {
        return sectionAdapter != null && sectionAdapter.isSectionCollapsed(sectionId);
    }

    public void expand(long sectionId) {
        if (isSectionCollapsed(sectionId)) {
            sectionAdapter.expand(sectionId);
            setSectionRowsVisibility(sectionId, View.VISIBLE);
        }
    }

    public void collapse(long sectionId) {
        if (sectionAdapter != null && !sectionAdapter.isSectionCollapsed(sectionId)) {
            sectionAdapter.collapse(sectionId);
            setSectionRowsVisibility(sectionId, View.GONE);
        }
    }

    /**
     * Changes the visibility of the item views the adapter reports for the section, then asks the
     * wrapped list for a new layout so the rows take up or give back their space. Callers have
     * already checked that sectionAdapter is non-null.
     */
    private void setSectionRowsVisibility(long sectionId, int visibility) {
        for (View view : sectionAdapter.getItemViewsBySectionId(sectionId)) {
            view.setVisibility(visibility);
        }
        getWrappedList().requestLayout();
    }

    /**
     * The first test also keeps position + 1 from being read past the end. With section ids [7, 7,
     * 9], position 1 is last because 9 differs from 7, and position 2 is last because it is the
     * final row.
     */
    private static boolean isLastOfSection(ExpandableStickyListHeadersAdapter adapter, int position) {
        return position == adapter.getCount() - 1
                || adapter.getSectionId(position + 1) != adapter.getSectionId(position);
    }

    /**
     * Counts section-id changes from the top, so its cost grows with position. With ids [7, 7, 9,
     * 9, 4], position 3 gives 1 and position 4 gives 2. An id that comes back after another
     * section counts as a new section.
     */
    private static int sectionIndexOf(ExpandableStickyListHeadersAdapter adapter, int position) {
        int index = 0;
        for (int i = 1; i <= position; i++) {
            if (adapter.getSectionId(i) != adapter.getSectionId(i - 1)) {
                index++;
            }
        }
        return index;
    }

    /** Row holding an item view and, for the last row of a section, the section footer. */
    private static class SectionRow extends LinearLayout {
        View item;
        View footer;

        SectionRow(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /**
         * Keeps the item at index 0 and the footer after it. A footer that is no longer wanted is
         * removed but stays in the field, so the next getView can offer it back to the adapter as
         * the convert view.
         */
        void bind(View newItem, View newFooter) {
            if (item != newItem) {
                if (item != null) {
                    removeView(item);
                }
                item = newItem;
                attach(newItem, 0);
            }
            if (footer != null && footer != newFooter && footer.getParent() == this) {
                removeView(footer);
            }
            if (newFooter != null) {
                footer = newFooter;
                attach(newFooter, getChildCount());
            } else if (footer != null && footer.getParent() == this) {
                removeView(footer);
            }
        }

        /**
         * First removes the view from any other parent, because addView refuses a child that
         * already has one; a view already in this row stays where it is.
         */
        private void attach(View view, int index) {
            ViewParent parent = view.getParent();
            if (parent == this) {
                return;
            }
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            addView(view, index);
        }
    }

    private class SectionFootersAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        private final ExpandableStickyListHeadersAdapter delegate;

        SectionFootersAdapter(ExpandableStickyListHeadersAdapter delegate) {
            this.delegate = delegate;
        }

        /**
         * Observers go to the delegate, so its data-change notifications reach the list directly.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SectionRow row = convertView instanceof SectionRow ? (SectionRow) convertView : new SectionRow(getContext());
            // Offers the row's previous item for reuse; because view types are delegated, a
            // recycled row's item came from the same view type.
            View item = delegate.getView(position, row.item, parent);
            View footer = null;
            if (isLastOfSection(delegate, position)) {
                footer = delegate.getFooterView(position, row.footer, row);
                final int sectionIndex = sectionIndexOf(delegate, position);
                final long sectionId = delegate.getSectionId(position);
                // Sets the listener on every bind, because a recycled footer may now close a
                // different section; index and id are captured for this position.
                footer.setOnClickListener(v -> performFooterClick(v, sectionIndex, sectionId));
            }
            row.bind(item, footer);
            return row;
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            return delegate.getHeaderView(position, convertView, parent);
        }

        @Override
        public long getHeaderId(int position) {
            return delegate.getHeaderId(position);
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public Object getItem(int position) {
            return delegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return delegate.hasStableIds();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return delegate.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return delegate.isEnabled(position);
        }

        @Override
        public int getViewTypeCount() {
            return delegate.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return delegate.getItemViewType(position);
        }
    }
}
