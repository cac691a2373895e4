/*
 * Text view styled as a link, with the brand's secondary colour and underlined text, and made
 * clickable and focusable so it acts like a button.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** Clickable underlined text in the brand's secondary colour. */
public class TortevoLinkButton extends AppCompatTextView {

    public TortevoLinkButton(Context context) {
        this(context, null);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is read once here; nothing in this class updates it later.
        setTextColor(BrandingColorFactory.getSecondaryDynamicColor(context));
        // OR-ing keeps the flags already on the paint and only adds the underline.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setClickable(true);
        setFocusable(true);
    }
}
