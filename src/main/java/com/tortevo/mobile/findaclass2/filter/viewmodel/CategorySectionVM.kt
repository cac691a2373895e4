package com.tortevo.mobile.findaclass2.filter.viewmodel

/** A filter section whose rows are plain choices (activities, instructors, my classes). */
data class CategorySectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val items: List<Item>,
    val onHeaderClick: () -> Unit,
    val onSelectionLabelClick: () -> Unit
) : BaseFilterSectionViewModel {

    data class Item(val viewModel: ClassesFilterCategoryItemVM, val onSelect: () -> Unit)
}
