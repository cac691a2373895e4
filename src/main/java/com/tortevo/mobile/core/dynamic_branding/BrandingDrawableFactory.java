package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tortevo.mobile.R;

/** Drawables in the brand's colours. */
public class BrandingDrawableFactory {

    /** {@code content} with a ripple of {@code color} clipped to it. */
    public static Drawable createSimpleRipple(Context context, int color, Drawable content) {
        return new RippleDrawable(ColorStateList.valueOf(color), content, content);
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        return new ColorDrawable(ContextCompat.getColor(context, R.color.background_gray));
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionbarTextDynamicColor(context));
    }

    /** A rounded shape filled with the main colour. */
    public static Drawable getBrandedSolidBg(Context context) {
        return tinted(context, R.drawable.bg_solid_4dp, BrandingColorFactory.getMainDynamicColor(context));
    }

    /** The icon in the secondary colour on a light circle. */
    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        return CustomDrawableFactory.getBrandedIcon(context, icon);
    }

    /** The icon shown on screens that have nothing to list. */
    public static Drawable getBrandedEmptyIcon(Context context) {
        return tinted(context, R.drawable.ic_empty, BrandingColorFactory.getSecondaryDynamicColor(context));
    }

    /** The icon shown when loading failed. */
    public static Drawable getBrandedErrorIcon(Context context) {
        return tinted(context, R.drawable.ic_error, BrandingColorFactory.getSecondaryDynamicColor(context));
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return tinted(context, R.drawable.ic_privacy, BrandingColorFactory.getSecondaryDynamicColor(context));
    }

    private static Drawable tinted(Context context, int drawableRes, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
