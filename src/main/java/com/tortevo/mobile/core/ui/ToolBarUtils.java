package com.tortevo.mobile.core.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class ToolBarUtils {

    /**
     * Finds the title TextView in the toolbar by scanning its children.
     *
     * @param toolbar The toolbar to search for textview
     * @return Title Textview of toolbar
     */
    static public TextView getToolBarTitleTextView(Toolbar toolbar) {
        // Returns null for a null toolbar, an empty title, or when no child matches.
        if (toolbar == null) {
            return null;
        }
        final CharSequence title = toolbar.getTitle();
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View view = toolbar.getChildAt(i);
            // instanceof already excludes null children.
            if (view != null && view instanceof TextView) {
                final TextView tv = (TextView) view;
                final CharSequence text = tv.getText();
                if (!TextUtils.isEmpty(text) && title.equals(text)) {
                    // Only a child without an id (-1) counts, so custom TextViews that show the
                    // same text are skipped.
                    if (tv.getId() == -1) {
                        return tv;
                    }
                }
            }
        }
        return null;
    }

}
