/*
 * Builds a Segment Analytics client from the context and the segment_write_key string resource,
 * and installs it as the library's singleton instance.
 */
package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context

import com.segment.analytics.Analytics
import com.tortevo.mobile.R

class VirtualClassesSegmentAnalyticsTracker {

    companion object {
        fun initSegment(context: Context) {
            Analytics.setSingletonInstance(
                Analytics.Builder(context, context.getString(R.string.segment_write_key)).build()
            )
        }
    }
}
