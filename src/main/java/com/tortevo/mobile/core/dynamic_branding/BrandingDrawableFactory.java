package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.content.ContextCompat;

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
}
