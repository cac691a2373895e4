/*
 * A MaterialButton that reads a button type from the TortevoButton2 attributes and turns it into
 * ColorStateLists built from branded colours. setColorScheme sets the background tint, ripple,
 * text colour and icon tint from those lists. It is public, so the scheme can be switched after
 * inflation. Type 0 gives a checkable main style and type 3 gives a light style. Every other value
 * gets a grey background with main-coloured text.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.R

/**
 * The theme wrapper applies DesignSystem2_Button, so the theme attributes resolve from it even
 * when the layout gives no style. The default style is resolved through materialButtonStyle.
 */
class GGTortevoButton2(context: Context, attributeSet: AttributeSet) :
    MaterialButton(ContextThemeWrapper(context, R.style.DesignSystem2_Button),
        attributeSet, com.google.android.material.R.attr.materialButtonStyle) {

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.TortevoButton2).apply {
            // Index 0 is the first TortevoButton2 attribute. When it is absent the value is 0,
            // which selects the main scheme. The array is recycled before use because only this
            // int is needed.
            val buttonType = this.getInt(0, 0)
            this.recycle()
            setColorScheme(buttonType)
        }
    }

    /**
     * All colours are fetched again on each call, so calling this again applies the branding that
     * is current at that time.
     */
    fun setColorScheme(buttonType: Int) {
        val defaultDisabledBgColor = ContextCompat.getColor(context, R.color.light_gray)
        val defaultDisabledTextColor = ContextCompat.getColor(context, R.color.dark_gray)

        val mainColor = BrandingColorFactory.getSecondaryDynamicColor(context)
        val mainLightColor = BrandingColorFactory.getSecondaryLightColor(context)
        val mainTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        val bgColorList: ColorStateList
        val textColorList: ColorStateList
        val rippleColorList: ColorStateList
        when (buttonType) {
            // main button with checkable states
            0 -> {
                bgColorList = generateMainBgColorList(mainColor, mainLightColor, defaultDisabledBgColor)
                textColorList = generateMainTextColorList(mainColor, mainTextColor, defaultDisabledTextColor)
                rippleColorList = generateMainRippleColorList(mainColor, mainTextColor)
            }
            // light background with main-colored text
            3 -> {
                bgColorList = generateColorList(mainLightColor, defaultDisabledBgColor)
                textColorList = generateColorList(mainColor, defaultDisabledTextColor)
                rippleColorList = generateRippleColor(mainColor)
            }
            else -> {
                // The else branch uses one grey background for every state, enabled or not. Only
                // the text colour changes between enabled and disabled.
                bgColorList = ColorStateList.valueOf(defaultDisabledBgColor)
                textColorList = generateColorList(mainColor, defaultDisabledTextColor)
                rippleColorList = generateRippleColor(mainColor)
            }
        }

        backgroundTintList = bgColorList
        rippleColor = rippleColorList
        setTextColor(textColorList)
        // The icon shares the text list, so the icon always matches the text colour in every
        // state.
        iconTint = textColorList
    }

    /**
     * A ColorStateList picks the first row whose states all match. Enabled views take
     * enabledColor, and disabled views fall through to the state_enabled-negated row.
     */
    private fun generateColorList(enabledColor: Int, disabledColor: Int): ColorStateList {
        val stateList = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colorList = intArrayOf(enabledColor, disabledColor)

        return ColorStateList(stateList, colorList)
    }

    private fun generateRippleColor(enabledColor: Int): ColorStateList {
        // 0x99 is 153 of 255 alpha, about 60% opacity. For example, 0xFF2196F3 becomes 0x992196F3,
        // keeping the RGB channels.
        val rippleLightColor = ColorUtils.setAlphaComponent(enabledColor, 0x99)
        return ColorStateList.valueOf(rippleLightColor)
    }

    private fun generateMainBgColorList(mainColor: Int, mainLightColor: Int, disabledBgColor: Int): ColorStateList {
        // The rows are matched in order. An enabled, checkable, checked button gets mainColor, and
        // an unchecked one gets mainLightColor. Any other enabled button, such as one that is not
        // checkable, gets mainColor. The plain state_enabled row must stay after the checkable
        // rows, or it would match first and hide them.
        val stateList = arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colorList = intArrayOf(mainColor, mainLightColor, mainColor, disabledBgColor)

        return ColorStateList(stateList, colorList)
    }

    private fun generateMainTextColorList(mainColor: Int, mainTextColor: Int, disabledTextColor: Int): ColorStateList {
        val stateList = arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                android.R.attr.state_checked
            ),
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        // The text colour inverts against the background. A checked button shows mainTextColor on
        // mainColor, while an unchecked checkable one shows mainColor on mainLightColor.
        val colorList = intArrayOf(mainTextColor, mainColor, mainTextColor, disabledTextColor)

        return ColorStateList(stateList, colorList)
    }

    private fun generateMainRippleColorList(mainColor: Int, mainTextColor: Int): ColorStateList {
        // An unchecked checkable button ripples with translucent mainColor, which shows against
        // its light background. Other enabled buttons ripple with translucent mainTextColor over
        // mainColor. There is no row of its own for the disabled state.
        val stateList = arrayOf(
            intArrayOf(
                android.R.attr.state_enabled,
                android.R.attr.state_checkable,
                -android.R.attr.state_checked
            ),
            intArrayOf(android.R.attr.state_enabled)
        )

        val colorList = intArrayOf(ColorUtils.setAlphaComponent(mainColor, 0x99),
            ColorUtils.setAlphaComponent(mainTextColor, 0x99)
        )

        return ColorStateList(stateList, colorList)
    }

}
