/*
 * Builds dashboard and side-menu drawables tinted with brand colours taken from
 * BrandingColorFactory. Most methods load a drawable resource through ContextCompat, cast it to
 * LayerDrawable or GradientDrawable, set a fill colour or stroke, and return it. Each cast throws
 * if the resource has another type or cannot be loaded. bgDashboardItemNormal is the only method
 * that builds its drawable in code; it supplies the background layer for dashboardItemBackground.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

object AppDrawableFactory {

    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context) : Drawable {
        // Only the layer tagged side_menu_edit_top_drawable is recoloured, and the other layers
        // keep their resource colours. If that layer id is missing, findDrawableByLayerId returns
        // null and the cast throws.
        val layerDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_edit) as LayerDrawable
        val topDrawable = layerDrawable.findDrawableByLayerId(R.id.side_menu_edit_top_drawable) as GradientDrawable

        topDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary))

        return layerDrawable
    }

    @JvmStatic
    fun dashboardItemBackground(context: Context) : Drawable {
        val defaultColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)
        // The secondary branded colour goes to createSimpleRipple together with a freshly built
        // normal background, so each call gets its own background instance.
        return BrandingDrawableFactory.createSimpleRipple(
            context,
            defaultColor,
            bgDashboardItemNormal(context)
        )
    }

    @JvmStatic
    fun bgDasboardSidemenuGuestAvatar(context: Context) : Drawable {

        val layerDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_guest_avatar) as LayerDrawable
        val topDrawable = layerDrawable.findDrawableByLayerId(R.id.guest_avatar_top_item) as GradientDrawable

        topDrawable.setColor(BrandingColorFactory.getMainDynamicColor(context))

        return layerDrawable
    }

    @JvmStatic
    fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_side_menu_dynamic_icon) as GradientDrawable
        // The stroke width is fixed at 3 dp, converted to pixels by UIUtils. The stroke colour
        // comes from dashboard2_item_icon through the branding lookup.
        gradientDrawable.setStroke(UIUtils.dpToPx(3), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard2_item_icon))
        return gradientDrawable
    }

    @JvmStatic
    fun getDashboardItemBackground(context: Context): GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon)
                as GradientDrawable
        gradientDrawable.setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_item_icon))
        return gradientDrawable
    }

    @JvmStatic
    fun getDashboardItemBackground(context: Context, color: Int): GradientDrawable {
        // mutate() gives this drawable its own state, so the stroke set here does not change other
        // drawables loaded from bg_dashboard_dynamic_icon. The colour argument is a colour
        // resource id, passed on to getDynamicBrandedColor rather than used as a raw colour.
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon)?.mutate()
                as GradientDrawable
        gradientDrawable.setStroke(UIUtils.dpToPx(5), BrandingColorFactory.getDynamicBrandedColor(context, color))
        return gradientDrawable
    }

    @JvmStatic
    fun sideMenuAbbriviationDrawable(context: Context) : GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon) as GradientDrawable
        gradientDrawable.setStroke(UIUtils.dpToPx(2), BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_text))
        return gradientDrawable
    }

    @JvmStatic
    fun bgNotificationCounter_Dashboard1(context : Context) : GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter) as GradientDrawable
        // The counter fill uses the branded form of R.color.active. The round variant below uses
        // R.color.active2 instead.
        gradientDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active))

        return gradientDrawable
    }

    @JvmStatic
    fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round) as GradientDrawable
        gradientDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.active2))

        return gradientDrawable
    }

    /**
     * A new GradientDrawable is created on every call. Its fill is branded, but its stroke colour
     * comes straight from the dashboard_item_stroke resource without branding. getDimension
     * returns pixels as a float, and toInt() truncates it, so 1.5 px becomes a 1 px stroke.
     */
    private fun bgDashboardItemNormal(context: Context) : GradientDrawable {

        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context))
        drawable.setStroke(context.resources.getDimension(R.dimen.dashboard_item_normal_stroke_width).toInt(),
                ContextCompat.getColor(context,R.color.dashboard_item_stroke)
        )

        return drawable
    }
}
