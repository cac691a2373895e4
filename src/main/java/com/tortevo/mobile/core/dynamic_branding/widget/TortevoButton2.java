/*
 * Applies the brand's colours to a MaterialButton from the tortevoButtonType attribute read in the
 * constructor, and setButtonType can restyle it later. Every type gets enabled and disabled
 * colours through one two-state list, with light grey fill and dark grey text when disabled. Every
 * type also gets the branded ripple.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A material button in the brand's colours. The {@code tortevoButtonType} attribute picks the
 * scheme: main (filled), secondary (filled with the main colour), outlined or light.
 */
public class TortevoButton2 extends MaterialButton {

    /**
     * Values other than these three fall through to the light scheme in setButtonType.
     */
    private static final int TYPE_MAIN = 0;
    private static final int TYPE_SECONDARY = 1;
    private static final int TYPE_OUTLINED = 2;

    public TortevoButton2(Context context) {
        this(context, null);
    }

    public TortevoButton2(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialButtonStyle);
    }

    public TortevoButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a null attrs, as from the one-argument constructor, the attribute is absent and
        // TYPE_MAIN is used. The array is recycled at once because only the int is needed.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton2);
        int type = array.getInt(R.styleable.TortevoButton2_tortevoButtonType, TYPE_MAIN);
        array.recycle();
        setButtonType(type);
    }

    public void setButtonType(int type) {
        Context context = getContext();
        int disabledBg = ContextCompat.getColor(context, R.color.light_gray);
        int disabledText = ContextCompat.getColor(context, R.color.dark_gray);
        // The accent is the brand main colour only for TYPE_SECONDARY; every other type uses the
        // secondary colour.
        int main = type == TYPE_SECONDARY
                ? BrandingColorFactory.getMainDynamicColor(context)
                : BrandingColorFactory.getSecondaryDynamicColor(context);
        int light = BrandingColorFactory.getSecondaryLightColor(context);
        int text = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text);

        ColorStateList textColors;
        if (type == TYPE_MAIN || type == TYPE_SECONDARY) {
            setBackgroundTintList(byState(main, disabledBg));
            textColors = byState(text, disabledText);
        } else {
            // Outlined buttons are transparent, and light ones take the secondary colour blended
            // 85% towards white. Both show their text in the accent.
            setBackgroundTintList(byState(type == TYPE_OUTLINED ? android.graphics.Color.TRANSPARENT : light, disabledBg));
            textColors = byState(main, disabledText);
            if (type == TYPE_OUTLINED) {
                setStrokeColor(textColors);
                // One device pixel per dp, rounded and at least 1: density 2.625 gives 3 px and
                // 0.75 gives 1 px.
                setStrokeWidth(Math.max(1, Math.round(getResources().getDisplayMetrics().density)));
            }
        }
        setTextColor(textColors);
        setIconTint(textColors);
        setRippleColor(BrandingColorFactory.getBrandedRippleColor(context));
    }

    /**
     * The enabled spec is listed first because a ColorStateList returns the colour of the first
     * spec that matches the view's state.
     */
    private static ColorStateList byState(int enabled, int disabled) {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}},
                new int[]{enabled, disabled});
    }
}
