/*
 * Data-bound view of the screen. When its components are initialized, it draws a branded location
 * icon. It can also show the permanent-denial dialog, whose buttons call back into the actions
 * listener, the presenter.
 */
package com.tortevo.mobile.background_location.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.background_location.presenter.BackgroundLocationActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityBackgroundLocationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.Unit

@ScreenScope
class BackgroundLocationView : DataBindingView<ActivityBackgroundLocationBinding, Unit, BackgroundLocationActionsListener>(R.layout.activity_background_location), IBackgroundLocationView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.icon.setImageDrawable(getBrandedLocationIcon(viewContext))
    }

    /**
     * Stacks two layers: a white rectangle with 12dp rounded corners, and the location icon on
     * top, tinted with the main branding color.
     */
    private fun getBrandedLocationIcon(context: Context): Drawable {
        val background = GradientDrawable()
        background.shape = GradientDrawable.RECTANGLE
        background.cornerRadius = UIUtils.dpToPx(12).toFloat()
        background.setColor(Color.WHITE)
        // mutate() gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource. With MULTIPLY, white icon pixels take the brand color and black
        // pixels stay black.
        val drawable = context.getDrawable(R.drawable.ic_brandable_location_permission)!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY)
        return LayerDrawable(arrayOf<Drawable>(background, drawable))
    }


    /**
     * Cancel calls onNotNowClicked, which closes the screen. Open settings calls onOpenSettings,
     * whose result is checked in the presenter's onViewIsAvailableForInteraction.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.please_enable_location_services)
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.onNotNowClicked()
            }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .setModal()
            .show()
    }


}
