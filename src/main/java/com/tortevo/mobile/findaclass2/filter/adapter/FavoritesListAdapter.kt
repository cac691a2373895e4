/*
 * Turns a list of favorite filter categories into data-bound rows through a single subadapter for
 * FavoriteFilterCategory items. Each item gets a ClassesFilterCategoryItemVM built from its name
 * and selection flag, shown in the class_filter_category_item layout. A tap on a row reports that
 * item to the section action listener. updateOrSetData stores the list and then displays it
 * without any transformation.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class FavoritesListAdapter(
        private val actionsListener: Provider<FavoriteSectionActionListener>
) : MVPTransformAdapter<List<FavoriteFilterCategory>>() {

    data class Args(val favoritesList: List<FavoriteFilterCategory>?)

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(Subadapter.create(FavoriteFilterCategory::class.java,
                Transformator.Functional(
                        Supplier {
                            DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(
                                    R.layout.class_filter_category_item)
                        },
                        BiFunction { favoritesModel: FavoriteFilterCategory, _: Int ->
                            ClassesFilterCategoryItemVM(favoritesModel.name, favoritesModel.itemSelect)
                        },
                        Function<FavoriteFilterCategory, OnSelectedListener> { favoritesModel ->
                            OnSelectedListener {
                                actionsListener.get().onFavoritesItemsClick(favoritesModel)
                            }
                        }
                )
        ))
    }

    /**
     * Identity transform: the displayed items are the same list that was passed in.
     */
    override fun transformData(data: List<FavoriteFilterCategory>): List<FavoriteFilterCategory> = data

    fun updateOrSetData(args: Args) {
        // Assigned before setDataToDisplay, so domainData already holds the new list when display
        // runs.
        domainData = args.favoritesList
        setDataToDisplay(args.favoritesList)
    }

}
