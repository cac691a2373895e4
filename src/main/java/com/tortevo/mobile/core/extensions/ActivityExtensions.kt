package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Lets the content draw under a transparent status bar. */
fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * Colours the status and navigation bars; a null colour leaves that bar as it is. Light bars get
 * dark icons.
 */
fun Activity.setSystemBarsColors(statusBarColor: Int?, navigationBarColor: Int?, lightStatusBar: Boolean = true) {
    statusBarColor?.let { window.statusBarColor = it }
    navigationBarColor?.let { window.navigationBarColor = it }
    var flags = window.decorView.systemUiVisibility
    flags = if (lightStatusBar) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && navigationBarColor != null) {
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
    window.decorView.systemUiVisibility = flags
}
