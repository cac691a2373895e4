package com.tortevo.mobile.dashboard3.widget.viewmodel

import androidx.annotation.DrawableRes

/**
 * A dashboard widget shown as a full-width image with a title and a button that opens [url]
 * (in the browser when [isUrlExternal]).
 */
data class DefaultWidgetViewModel(
        val title: String?,
        val buttonText: String?,
        val isButtonVisible: Boolean,
        @DrawableRes val backgroundImageRes: Int,
        val url: String?,
        val isUrlExternal: Boolean
)
