/*
 * Draws one CategorySectionVM. On top of the base section view, it shows or hides the row list,
 * sets the selection label and feeds the rows to the nested ItemsAdapter. Header and label taps
 * read the bound view model when they happen, so they reach the latest section's lambdas and do
 * nothing while no view model is bound.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.CategorySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM

/** A filter section listing plain choices; each row and the header report through the view model. */
class CategorySectionView : BaseFilterSectionView<CategorySectionVM, Any>() {

    override val listAdapter = ItemsAdapter()

    override val selectionLabelClickListener: () -> Unit
        get() = { viewModel?.onSelectionLabelClick?.invoke() }

    override val headerClickListener: () -> Unit
        get() = { viewModel?.onHeaderClick?.invoke() }

    override fun displayData(data: CategorySectionVM) {
        super.displayData(data)
        binding?.apply {
            categoryList.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
            // Falls back to the title when there is no label, though sections built by
            // ClassesFilterListVMAdapter hide the label in that case.
            selectionLabel.text = data.selectionLabel ?: data.title
            selectionLabel.visibility = if (data.isSelectionLabelVisible) View.VISIBLE else View.GONE
        }
        // Rows refresh even while the section is collapsed, so expanding it shows the current
        // selections.
        listAdapter.setDataToDisplay(data.items)
    }

    class ItemsAdapter : MVPTransformAdapter<List<CategorySectionVM.Item>>() {
        /**
         * Each item becomes one row, in the order given.
         */
        override fun transformData(data: List<CategorySectionVM.Item>): List<Any> = data

        override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                CategorySectionVM.Item::class.java,
                Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { item: CategorySectionVM.Item, _: Int -> item.viewModel },
                    { item: CategorySectionVM.Item, _: Int ->
                        object : OnSelectedListener {
                            // Wraps the item's onSelect, so a tapped row reports to the handler
                            // that the section builder attached.
                            override fun onSelect() = item.onSelect()
                        }
                    }
                )
            )
        )
    }
}
