package com.tortevo.mobile.dashboard3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object Dashboard3DrawableFactory {
    /** A fresh rectangle filled with a gradient from the brand's main to its secondary colour. */
    @JvmStatic
    fun getBgGradientDrawable(context: Context): GradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(
                    BrandingColorFactory.getMainDynamicColor(context),
                    BrandingColorFactory.getSecondaryDynamicColor(context)
            )).apply { shape = GradientDrawable.RECTANGLE }
}
