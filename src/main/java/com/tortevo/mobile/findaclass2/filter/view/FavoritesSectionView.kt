/*
 * Shows the favourites part of the class filter as a vertical list of favourite categories. This
 * screen-scoped view owns its injected adapter. initViewComponents attaches the adapter with a
 * linear layout, default item animations and a margin decoration. Each displayData call then
 * pushes the view model's selected items into it.
 */
package com.tortevo.mobile.findaclass2.filter.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterFavoritesItemViewBinding
import com.tortevo.mobile.findaclass2.filter.adapter.FavoritesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterFavoritesListVM
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class FavoritesSectionView(
    private val listAdapter: FavoritesListAdapter
) : DataBindingView<ClassFilterFavoritesItemViewBinding,
        ClassesFilterFavoritesListVM, FavoriteLabelActionListener>(R.layout.class_filter_favorites_item_view) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.also {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(viewContext)
            it.itemAnimator = DefaultItemAnimator()
            it.addItemDecoration(
                VerticalListMarginItemDecoration(viewContext,
                    8, 5,
                    16, 16))
        }
    }

    override fun displayData(data: ClassesFilterFavoritesListVM?) {
        super.displayData(data)
        // A null view model and a null selectItems list both produce Args holding null, so the
        // adapter receives null rather than an empty list.
        listAdapter.updateOrSetData(FavoritesListAdapter.Args(data?.selectItems))
    }
}
