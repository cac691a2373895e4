/*
 * Draws one FilterItem chip by handing its FindAClass2FilterVM to the find_a_class2_filter_item
 * binding.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding

/** One filter chip above the class list. */
class FilterItemView : DataBindingView<FindAClass2FilterItemBinding, FilterItem, OnSelectedListener>(R.layout.find_a_class2_filter_item) {

    override fun setViewModel(viewModel: FilterItem) {
        binding?.apply {
            // Calls the binding's own setter, not this override. executePendingBindings then
            // applies the change at once, so a reused row shows the new chip immediately.
            setViewModel(viewModel.toViewModel())
            executePendingBindings()
        }
    }
}
