/*
 * Lists the kinds of filter chip; their declaration order is the order in which the adapter shows
 * the chips.
 */
package com.tortevo.mobile.findaclass2.list.adapter

enum class FilterType {
    SELECT_ONE_LOCATION_TYPE,
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    MY_CLASSES
}
