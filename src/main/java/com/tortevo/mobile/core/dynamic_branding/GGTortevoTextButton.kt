/*
 * A text-style MaterialButton whose text and icon use the secondary branded colour. The init block
 * applies the scheme once at construction. The colour list has a single entry, so disabled and
 * pressed states keep the same text colour as enabled.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.R

class GGTortevoTextButton(context: Context, attributeSet: AttributeSet) :
        MaterialButton(ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton),
                attributeSet, R.style.DesignSystem2_Button_TextButton) {

    init {
        setColorScheme()
    }

        private fun setColorScheme() {
        // The secondary colour is read once, when the button is created. A later branding change
        // is not applied unless the button is recreated.
        val mainTextColor = BrandingColorFactory.getSecondaryDynamicColor(context)

        val textColorList = ColorStateList.valueOf(mainTextColor)

        // The ripple comes from the branding factory rather than an alpha of the text colour,
        // unlike GGTortevoButton2.
        rippleColor = BrandingColorFactory.getBrandedRippleColor(context)
        setTextColor(textColorList)
        iconTint = textColorList
    }

}
