package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.ViewCompat

/**
 * Pads the top of the activity's root layout by the status bar inset, so content drawn under a
 * transparent status bar starts below it.
 */
fun Activity.applyTopWindowInsetToRootContentContainer() {
    val content = findViewById<ViewGroup>(android.R.id.content) ?: return
    val root = content.getChildAt(0) ?: content
    val initialTop = root.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        view.setPadding(view.paddingLeft, initialTop + insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(root)
}
