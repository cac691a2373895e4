package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM

/** One filter chip; a cancelable chip shows as chosen and clears its filter when tapped. */
data class FilterItem(val title: String, val isCancelable: Boolean, val filterType: FilterType) {
    fun toViewModel() = FindAClass2FilterVM(title, isCancelable)
}
