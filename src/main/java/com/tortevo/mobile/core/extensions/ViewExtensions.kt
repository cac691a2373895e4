package com.tortevo.mobile.core.extensions

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/** Fades the view in from transparent and makes it visible. */
fun View.animatedShow(durationMillis: Long) {
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(durationMillis).setListener(null).start()
}

/** Fades the view out and then removes it from the layout (GONE). */
fun View.animatedHide(durationMillis: Long) {
    animate().cancel()
    animate().alpha(0f).setDuration(durationMillis).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}
