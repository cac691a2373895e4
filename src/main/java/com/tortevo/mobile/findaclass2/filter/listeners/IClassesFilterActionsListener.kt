/*
 * Merges six section listener interfaces into one contract and adds clearFilter and applyFilter
 * operations.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface IClassesFilterActionsListener :
    InstructorSectionActionListener,
    ActivitySectionActionListener,
    ClassesSectionActionListener,
    LocationSectionActionListener,
    FavoriteSectionActionListener,
    FavoriteLabelActionListener {
    fun clearFilter()

    fun applyFilter()
}
