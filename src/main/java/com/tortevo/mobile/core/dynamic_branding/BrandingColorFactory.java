package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.UIUtils;

/** The brand's colours, read from the app's colour resources. */
public final class BrandingColorFactory {

    private static final float LIGHT_RATIO = 0.85f;
    private static final int RIPPLE_ALPHA = 0x40;

    private BrandingColorFactory() {
    }

    public static int getDynamicBrandedColor(Context context, @ColorRes int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    /** The secondary colour blended towards white, for backgrounds under secondary-coloured content. */
    public static int getSecondaryLightColor(Context context) {
        return ColorUtils.blendARGB(getSecondaryDynamicColor(context), Color.WHITE, LIGHT_RATIO);
    }

    /** The main colour blended towards white, for backgrounds under main-coloured content. */
    public static int getMainLightColor(Context context) {
        return ColorUtils.blendARGB(getMainDynamicColor(context), Color.WHITE, LIGHT_RATIO);
    }

    /** The colour of things in their active (enabled, selected) state. */
    public static int getActiveDynamicColor(Context context) {
        return getSecondaryDynamicColor(context);
    }

    /** The text colour on main-coloured buttons and banners. */
    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return Color.WHITE;
    }

    public static int getDashboardItemIconColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_text);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getMainDynamicColor(context);
    }

    public static ColorStateList getBrandedRippleColor(Context context) {
        return ColorStateList.valueOf(ColorUtils.setAlphaComponent(getSecondaryDynamicColor(context), RIPPLE_ALPHA));
    }

    /** Gives {@code view} a rounded background in the colour with a branded ripple. */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int colorRes) {
        setRippleBackground(view, context, colorRes, getBrandedRippleColor(context));
    }

    /** Like the three-argument form, with the pressed (ripple) colour given as a resource. */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int colorRes, @ColorRes int pressedColorRes) {
        setRippleBackground(view, context, colorRes, ColorStateList.valueOf(getDynamicBrandedColor(context, pressedColorRes)));
    }

    private static void setRippleBackground(View view, Context context, @ColorRes int colorRes, ColorStateList ripple) {
        GradientDrawable content = new GradientDrawable();
        content.setColor(getDynamicBrandedColor(context, colorRes));
        content.setCornerRadius(UIUtils.dpToPx(4));
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(UIUtils.dpToPx(4));
        view.setBackground(new RippleDrawable(ripple, content, mask));
    }
}
