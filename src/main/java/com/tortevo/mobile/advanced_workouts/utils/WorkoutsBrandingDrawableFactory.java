/*
 * Static factory of GradientDrawable backgrounds, each colored from the brand's main dynamic
 * color, which is read from the context on every call. It makes an oval for the exercise count, a
 * rounded translucent fill for trainer notes, and a plain fill for the notes line.
 */
package com.tortevo.mobile.advanced_workouts.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

/** Backgrounds of the workouts screens, tinted with the brand's main color. */
public final class WorkoutsBrandingDrawableFactory {
    private static final int TRAINER_NOTES_ALPHA = 0x1F;

    private WorkoutsBrandingDrawableFactory() {
    }

    public static Drawable getExerciseCountBg(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return drawable;
    }

    public static Drawable getTrainerNotesBg(Context context) {
        int color = BrandingColorFactory.getMainDynamicColor(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(UIUtils.dpToPx(4));
        // Keeps the RGB of the main color and replaces its alpha with 0x1F. For example,
        // 0xFF2196F3 becomes 0x1F2196F3, about 12% opaque.
        drawable.setColor((color & 0x00FFFFFF) | (TRAINER_NOTES_ALPHA << 24));
        return drawable;
    }

    public static Drawable getTrainerNotesLineBg(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return drawable;
    }
}
