/*
 * Groups the string labels used for analytics into nested singleton objects: feature names, event
 * names, parameter keys and screen names, read as, for example,
 * CustomAnalyticsContants.NotificationCenter.CATEGORY. Each value is a var with a private setter,
 * so code outside its object can read it but not assign it. No code inside these objects assigns
 * one either, so the values act as fixed constants. The objects share no state and need no call
 * order; Kotlin initializes each one on first access.
 */
package com.tortevo.mobile.core

class CustomAnalyticsContants {
    /**
     * Feature names, one label per app area, with no event or parameter keys.
     */
    object Features {
        var NOTIFICATION_CENTER = "Notification Center"
            private set
        var GOLDS_STUDIO = "Golds Studio"
            private set
        var CYCLE = "Golds Cycle"
            private set
        var CYCLE_RESERVATIONS = "Reservations"
            private set
        var CYCLE_RESULTS = "Results"
            private set
        var REFER_A_FRIEND = "Refer a Friend"
            private set
        var REFER_A_FRIEND_EXTENDED = "Refer a Friend Extended"
            private set
        var FITNESS_CENTER = "Fitness Center"
            private set
        var CLUBREADY_FIND_A_CLASS = "Club Ready Find A Class"
            private set
        var CLUBREADY_TRAINING = "Club Ready Training"
            private set
        var CLUBREADY_CHALLENGES = "Club Ready Challenges"
            private set
        var RECOMMENDED = "Club Ready Challenges"
            private set
        var COMMUNITY = "Community"
            private set
        var GOLDS_GYM_CHALLENGE = "Golds Gym Challenge"
            private set
        var GYM_CARDIO_SYNC = "Gym Cardio Sync"
            private set
        var UPDATE_ACCOUNT = "Update Account"
            private set
    }

    /**
     * CATEGORY names the group, PARAM_ values are parameter keys, and EVENT_ values are event
     * names.
     */
    object NotificationCenter {
        var CATEGORY = "Notification"
            private set
        var PARAM_NEARBY = "Nearby"
            private set
        var PARAM_LOCKED = "Locked"
            private set
        var PARAM_ENABLED = "Enabled"
            private set
        var EVENT_NOTIFICATION_RECEIVED = "Notification Received"
            private set
        var EVENT_PUSH_NOTIFICATIONS_PERMISSION = "Push Notifications Permission"
            private set
    }

    object ConnectedApps2 {
        var CONNECTED_APPS_2 = "Connected Apps 2"
            private set
        var CONNECTED_APPS_MIGRATION = "Connected Apps 2 Migration"
            private set
        /**
         * A format pattern rather than a finished label; filling its %s slot, for example with
         * "X", gives "Connected Apps 2 Migration (X)".
         */
        var CONNECTED_APPS_MIGRATION_MODAL = "Connected Apps 2 Migration (%s)"
            private set

        var UNEXPECTED_RESPONSE = "Unexpected Response"
            private set

        /**
         * Connect and disconnect presses have matching success events below and matching error
         * events after them.
         */
        var EVENT_CONNECT_PRESSED = "Connect Pressed"
            private set
        var EVENT_DISCONNECT_PRESSED = "Disconnect Pressed"
            private set
        var EVENT_LINK_SUCCESS = "Partner Linked Successfully"
            private set
        var EVENT_UNLINK_SUCCESS = "Partner Unlinked Successfully"
            private set
        var EVENT_SKIPPED = "Skipped"
            private set

        var EVENT_LINK_ERROR = "Partner Not Linked"
            private set
        var EVENT_UNLINK_ERROR = "Partner Not Unlinked"
            private set

        var PARAM_PARTNER_NAME = "Partner Name"
            private set

        var FEATURE_GOALS = "Goals"
            private set
        var FEATURE_CHALLENGES = "Challenges"
            private set
        var FEATURE_WORKOUTS = "Workouts"
            private set
    }

    /**
     * Screen names; these labels stand apart from the feature and event groups above.
     */
    object Screens {
        var FIT_METRIX_CLASS = "Fit Metrix Class"
            private set
        var BOOTCAMP = "BOOTCAMP"
            private set
    }

    /**
     * Declared empty, so the labels are reachable only through the nested objects.
     */
    companion object
}
