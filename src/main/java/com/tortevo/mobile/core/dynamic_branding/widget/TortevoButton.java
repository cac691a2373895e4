/*
 * Brands a plain AppCompat button right after construction by replacing its background with a
 * rounded main-colour ripple and setting the button text colour.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A filled button in the brand's main colour. */
public class TortevoButton extends AppCompatButton {

    public TortevoButton(Context context) {
        this(context, null);
    }

    public TortevoButton(Context context, AttributeSet attrs) {
        // Passing the theme's buttonStyle keeps XML-inflated buttons styled like ordinary ones
        // before the branding overrides parts of that style.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public TortevoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the branded background replaces the one the style applied.
        BrandingColorFactory.setButtonRippleBackground(this, context, R.color.main);
        setTextColor(BrandingColorFactory.getButtonDynamicText(context));
    }
}
