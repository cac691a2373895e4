package com.tortevo.mobile.core.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter of a {@link StickyHeadersAndSectionFootersListView}: rows are grouped in sections, each
 * section ends with a footer and can be collapsed to show only some of its rows.
 */
public interface ExpandableStickyListHeadersAdapter extends StickyListHeadersAdapter {

    long getSectionId(int position);

    /** Footer shown below the row at position, the last row of its section. */
    View getFooterView(int position, View convertView, ViewGroup parent);

    /** Bound row views of the section that are hidden while it is collapsed. */
    List<View> getItemViewsBySectionId(long sectionId);

    boolean isSectionCollapsed(long sectionId);

    void expand(long sectionId);

    void collapse(long sectionId);
}
