/*
 * Material text button that takes its look from the DesignSystem2 TextButton style and then
 * replaces text colour, icon tint and ripple colour with branding colours. All three are set once
 * in the two-argument constructor, which the one-argument constructor also reaches.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A borderless text button whose text and icon take the brand's secondary colour. */
public class TortevoTextButton extends MaterialButton {

    public TortevoTextButton(Context context) {
        this(context, null);
    }

    public TortevoTextButton(Context context, AttributeSet attrs) {
        // Wrapping the context applies the style's theme attributes to the button; the branding
        // colours below are read from the unwrapped context.
        super(new ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton), attrs,
                R.style.DesignSystem2_Button_TextButton);
        // One single-colour list serves both text and icon, so every state, disabled included,
        // shows the same colour.
        ColorStateList textColor = ColorStateList.valueOf(BrandingColorFactory.getSecondaryDynamicColor(context));
        setTextColor(textColor);
        setIconTint(textColor);
        setRippleColor(BrandingColorFactory.getBrandedRippleColor(context));
    }
}
