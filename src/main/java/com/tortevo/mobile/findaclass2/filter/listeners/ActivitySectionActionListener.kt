/*
 * Callbacks from the class-types section: a single type, the all row, the header, and the
 * selection label, which clears the filter.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

interface ActivitySectionActionListener {
    fun onActivityCategorySelected(category: ActivityFilterCategory)

    fun onAllActivityCategorySelected()

    fun onActivityHeaderSelected()

    fun clearActivityFilter()
}
