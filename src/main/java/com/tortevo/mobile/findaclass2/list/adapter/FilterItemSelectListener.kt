/*
 * Reacts to a tap on one filter chip by clearing that filter. Items that are not cancelable ignore
 * the tap. Each FilterType maps to one clear call on the actions listener, which is fetched from
 * the adapter's provider at tap time.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

internal class FilterItemSelectListener(
        private val adapter: FindAClass2FilterAdapter,
        private val data: FilterItem
) : OnSelectedListener {
    override fun onSelect() {
        // Chips still at their default value are built as non-cancelable, so tapping them does
        // nothing.
        if (data.isCancelable) {
            when (data.filterType) {
                FilterType.SELECT_ONE_LOCATION_TYPE -> adapter.findAClass2ListActionsListener.get().clearSelectOneLocationFilter()
                FilterType.LOCATION -> adapter.findAClass2ListActionsListener.get().clearCustomLocationFilters()
                FilterType.ACTIVITY -> adapter.findAClass2ListActionsListener.get().clearActivityFilters()
                FilterType.INSTRUCTOR -> adapter.findAClass2ListActionsListener.get().clearInstructorFilters()
                FilterType.MY_CLASSES -> adapter.findAClass2ListActionsListener.get().clearMyClassesFilter()
            }
        }
    }
}
