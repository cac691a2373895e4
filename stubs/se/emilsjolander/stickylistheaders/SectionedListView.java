/*
 * Stand-in for a list with sticky section headers and section footers, which the served
 * stickylistheaders library lacks: built on its StickyListHeadersListView, it adds the footer
 * click listener that a subclass fires when a section's footer is tapped.
 */
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SectionedListView extends StickyListHeadersListView {

    public interface OnFooterClickListener {
        void onFooterClick(SectionedListView l, View footer, int sectionIndex, long sectionId,
                           boolean displaySectionHeaders);
    }

    private OnFooterClickListener onFooterClickListener;
    private boolean displaySectionHeaders = true;

    public SectionedListView(Context context) {
        super(context);
    }

    public SectionedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        onFooterClickListener = listener;
    }

    public void setDisplaySectionHeaders(boolean display) {
        displaySectionHeaders = display;
    }

    public boolean isDisplaySectionHeaders() {
        return displaySectionHeaders;
    }

    /** Reports a tap on the footer of section sectionIndex to the listener. */
    protected void performFooterClick(View footer, int sectionIndex, long sectionId) {
        if (onFooterClickListener != null) {
            onFooterClickListener.onFooterClick(this, footer, sectionIndex, sectionId, displaySectionHeaders);
        }
    }
}
