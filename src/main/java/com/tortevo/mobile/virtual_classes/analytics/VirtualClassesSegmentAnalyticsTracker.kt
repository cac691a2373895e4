package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context

import timber.log.Timber

/**
 * Stand-in for the virtual classes analytics SDK, which is not part of this build: it only logs.
 */
class VirtualClassesSegmentAnalyticsTracker {

    companion object {
        fun initSegment(context: Context) {
            Timber.d("Virtual classes analytics not available in %s", context.packageName)
        }
    }
}
