/*
 * Puts the labelled entry column built by TextField into a horizontal row with an icon button at
 * its end. The entry takes weight 1, so it fills the width the button leaves. Only onCreateView
 * makes the button, so a field given a screen EditText through setEntryView has none.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A text entry with an icon button beside it that starts an action (such as scanning the value).
 */
public class TextWithButtonField extends TextField {
    private final int iconRes;
    private View.OnClickListener actionClickListener;

    public TextWithButtonField(Context context, int keyResId, int iconRes) {
        super(context, keyResId);
        this.iconRes = iconRes;
    }

    public TextWithButtonField setActionClickListener(View.OnClickListener listener) {
        this.actionClickListener = listener;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View entry = super.onCreateView(parent);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton button = new ImageButton(parent.getContext());
        button.setImageResource(iconRes);
        // Removing the background leaves only the icon visible.
        button.setBackground(null);
        button.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set before or after the view is
            // built, and a click with none set does nothing.
            if (actionClickListener != null) {
                actionClickListener.onClick(v);
            }
        });
        row.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
