/*
 * Callbacks from the instructors section: a single instructor, the all row, the header, and the
 * selection label, which clears the filter.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

interface InstructorSectionActionListener {
    fun onInstructorCategorySelected(category: InstructorFilterCategory)

    fun onAllInstructorCategorySelected()

    fun onInstructorHeaderSelected()

    fun clearInstructorFilter()
}
