/*
 * Builds branded drawables tinted with the secondary dynamic branding color: a rounded fill for
 * filter header labels, and an icon on a lighter tinted backing wrapped in a ripple.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.UIUtils;

public class CustomDrawableFactory extends BrandingDrawableFactory {

    public static Drawable getCustomBackgroundFilterHeaderLabel(final Context context) {

        // The fill comes from the secondary dynamic color, and the corners are rounded by 20dp
        // converted to pixels.
        int primaryDynamicColor = BrandingColorFactory.getSecondaryDynamicColor(context);

        GradientDrawable filterDrawable = new GradientDrawable();
        filterDrawable.setColor(primaryDynamicColor);
        filterDrawable.setCornerRadius(UIUtils.dpToPx(20));
        return filterDrawable;

    }

    public static Drawable getBrandedIcon(Context context, Drawable icon){
        int padding = UIUtils.dpToPx(6);
        int dynamicColor = BrandingColorFactory.getSecondaryDynamicColor(context);
        int lightDynamicColor = BrandingColorFactory.getSecondaryLightColor(context);

        // mutate() gives this drawable its own state, so the SRC_IN tint does not recolor other
        // drawables loaded from the same resource. SRC_IN keeps the shape's alpha and replaces its
        // color.
        Drawable transparentCircle = context.getDrawable(R.drawable.bg_solid_4dp).mutate();
        transparentCircle.setColorFilter(lightDynamicColor, PorterDuff.Mode.SRC_IN);

        Drawable icon1 = icon.mutate();
        icon1.setColorFilter(dynamicColor, PorterDuff.Mode.SRC_IN);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                transparentCircle,
                icon1,
        });
        // Layer 1 is the icon, inset 6dp on every side so the tinted backing shows around it.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);

        // The backing drawable also serves as the ripple mask, so the ripple in the dynamic color
        // is clipped to the backing's shape.
        return new RippleDrawable(ColorStateList.valueOf(dynamicColor), layerDrawable, transparentCircle);
    }

}
