package com.tortevo.mobile.findaclass2.filter.viewmodel

/** One choice row of a filter section. */
data class ClassesFilterCategoryItemVM(val label: String, val isSelected: Boolean)
