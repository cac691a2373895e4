package com.tortevo.mobile.findaclass2.filter.viewmodel

/** What every collapsible section of the filter screen shows in its header. */
interface BaseFilterSectionViewModel {
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
