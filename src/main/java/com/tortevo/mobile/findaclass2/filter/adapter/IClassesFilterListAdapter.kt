/*
 * Feeds the filter screen's section list with a full FilterDisplayOptions snapshot through either
 * call.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

interface IClassesFilterListAdapter {
    fun setDataToDisplay(data: FilterDisplayOptions)

    /** Shows which sections are expanded. */
    fun updateSectionStates(data: FilterDisplayOptions)
}
