/*
 * An AppCompatImageView with no behaviour of its own: all three constructors pass straight to the
 * superclass, so it adds only a distinct type for tile icons.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of a text dashboard tile.
 */
public class TextIconView extends AppCompatImageView {

    public TextIconView(Context context) {
        super(context);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
