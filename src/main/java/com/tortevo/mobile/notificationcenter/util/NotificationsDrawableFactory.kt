/*
 * Builds the notification center's drawables. The bell drawable is a white card with 12 dp rounded
 * corners and a bell icon on top, tinted in the main dynamic branding color. The two request-icon
 * backgrounds take the dashboard gradient and change only its corner radius: 4 dp for the widget
 * and 2 dp for the notification center.
 */
package com.tortevo.mobile.notificationcenter.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory

object NotificationsDrawableFactory {
    @JvmStatic
    fun getBrandedNotificationsDrawable(context: Context): Drawable {
        val bgShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }

        // mutate() keeps the color filter off other drawables loaded from this resource. MULTIPLY
        // scales the icon's pixels by the brand color, so white areas take that color and black
        // stays black. The !! throws if the resource can't be loaded.
        val bellIcon = (context.getDrawable(R.drawable.ic_brandable_notification)!!.mutate()).apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getMainDynamicColor(context),
                PorterDuff.Mode.MULTIPLY
            )
        }
        // Layers are drawn in array order, so the bell is painted over the white card.
        val layerDrawable = LayerDrawable(arrayOf(bgShape, bellIcon))
        return layerDrawable
    }

    @JvmStatic
    fun getWidgetRequestIconBg(context: Context): Drawable {
        val bgGradientDrawable = Dashboard3DrawableFactory.getBgGradientDrawable(context)
        bgGradientDrawable.cornerRadius = UIUtils.dpToPx(4).toFloat()
        return bgGradientDrawable
    }

    @JvmStatic
    fun getNotificationCenterRequestIconBg(context: Context): Drawable {
        val bgGradientDrawable = Dashboard3DrawableFactory.getBgGradientDrawable(context)
        bgGradientDrawable.cornerRadius = UIUtils.dpToPx(2).toFloat()
        return bgGradientDrawable
    }
}
