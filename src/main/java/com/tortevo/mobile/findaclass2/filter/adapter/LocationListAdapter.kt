/*
 * Builds the rows of a location filter list and binds each row to a view model and a tap listener.
 * transformData turns domainData into an ordered list of rows, and subadapters maps each row type
 * to its view, view model and listener. Every view-model builder reads the shared domainData at
 * bind time. Because of that, updateOrSetData rebuilds rows only when the list itself would
 * differ.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBinding
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.view.FavoritesSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterFavoritesListVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class LocationListAdapter(
    private val context: Context,
    internal val actionsListener: Lazy<LocationSectionActionListener>,
    private val favoriteLabelActionListener: Lazy<FavoriteLabelActionListener>,
    private val userProfileMetrics: UserProfileMetrics,
    private val favoritesSectionView: Provider<FavoritesSectionView>
) : MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * The first call builds the rows. Later calls rebuild the rows when the set of rows changes,
     * otherwise they only replace domainData and rebind the existing itemCount rows.
     */
    fun updateOrSetData(args: Args) {
        // The row list depends only on hasFavorites and on whether selectedOneLocation is present.
        // For example, toggling hasFavorites swaps FAVORITE for a CustomFavoriteLabel, and gaining
        // a selectedOneLocation adds a fifth row.
        when {
            domainData == null -> setDataToDisplay(args)
            domainData.hasFavorites != args.hasFavorites ||
                (domainData.selectedOneLocation == null) != (args.selectedOneLocation == null) -> setDataToDisplay(args)
            else -> {
                // Swapping in args before rebinding lets the builders, which read domainData, pick
                // up the new radius, selection and favorites.
                domainData = args
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    /**
     * Reads domainData, not arguments, and yields 4 rows, or 5 when one location is selected:
     * [SELECT_ONE_LOCATION,] favorites row, NEARBY, HOME, search button.
     */
    override fun transformData(arguments: Args): List<Any> {
        return mutableListOf<Any>().apply {
            if (domainData.selectedOneLocation != null) add(LocationFilterCategory.SELECT_ONE_LOCATION)
            // With favorites the row is a CustomFavoriteLabel bound to the favorites section view;
            // otherwise it is a plain FAVORITE category row.
            if (isCustomFavorites()) add(CustomFavoriteLabel()) else add(LocationFilterCategory.FAVORITE)
            addAll(listOf(LocationFilterCategory.NEARBY, LocationFilterCategory.HOME, SearchLocationButton()))
        }
    }

    /**
     * Each Subadapter pairs a row class from transformData with a view factory, a view-model
     * builder and a listener factory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                CustomFavoriteLabel::class.java,
                Transformator.Functional(
                    { favoritesSectionView.get() },
                    { _, _ ->
                        val choosenItems = domainData.favoritesList!!.count { it.itemSelect }
                        // "all selected" when every favorite location is checked
                        val isAllSelected = choosenItems == domainData.favoritesList!!.size
                        // favoritesList must be non-null whenever hasFavorites is true. An empty
                        // list counts as all selected, since 0 equals size 0.
                        ClassesFilterFavoritesListVM(isAllSelected, domainData.favoritesList)
                    },
                    { favoriteLabelActionListener.get() }
                )
            ),
            Subadapter.create(
                LocationFilterCategory::class.java,
                Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { filterCategory, _ ->
                        val title = getTitle(filterCategory)
                        // Only the category equal to selectedCategory is highlighted; CUSTOM has
                        // no category row and highlights the search button instead.
                        val isSelected: Boolean = filterCategory == domainData.selectedCategory
                        ClassesFilterCategoryItemVM(title, isSelected)
                    },
                    {
                        object : OnSelectedListener {
                            override fun onSelect() {
                                // The listener is resolved through Lazy only when the row is
                                // tapped.
                                actionsListener.get().onLocationCategorySelected(it)
                            }
                        }
                    }
                )
            ),
            Subadapter.create(
                SearchLocationButton::class.java,
                Transformator.Functional(
                    {
                        DataBindingView<ClassFilterCategoryItemButtonBinding,
                                ClassesFilterCategoryItemVM,
                                OnSelectedListener>(R.layout.class_filter_category_item_button)
                    },
                    { _, _ ->
                        val title = context.getString(R.string.search_available_locations)
                        val isSelected = domainData.selectedCategory == LocationFilterCategory.CUSTOM
                        ClassesFilterCategoryItemVM(title, isSelected)
                    },
                    {
                        object : OnSelectedListener {
                            override fun onSelect() {
                                actionsListener.get().onSearchByLocationClicked()
                            }
                        }
                    }
                )
            )
        )
    }



    private fun getTitle(filterCategory: LocationFilterCategory): String {
        return when (filterCategory) {
            LocationFilterCategory.NEARBY -> {
                val userMetrics = userProfileMetrics.metricSet.distanceMetric!!
                // nearbyRadius is divided by 1000 and taken as kilometres, then converted to the
                // profile's distanceMetric and rounded; e.g. 5000 gives 5.0 km, shown as 5 when
                // that unit is KM. distanceMetric must be non-null.
                val distance = DistanceMetric.KM.convert(domainData.nearbyRadius / 1000.0, userMetrics).roundToInt()
                if (userProfileMetrics.isMetricSystem) context.getString(R.string.filter_nearby_D, distance)
                else context.getString(R.string.filter_nearby_D_mi, distance)
            }
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            // The assertion relies on SELECT_ONE_LOCATION being added only when
            // selectedOneLocation is set.
            LocationFilterCategory.SELECT_ONE_LOCATION -> domainData.selectedOneLocation!!.name
            else -> ""
        }
    }

    private fun isCustomFavorites(): Boolean {
       return domainData.hasFavorites
    }

    /**
     * hasFavorites and selectedOneLocation decide which rows exist; nearbyRadius, selectedCategory
     * and favoritesList only change how those rows are bound.
     */
    data class Args(
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory,
        val hasFavorites: Boolean,
        val favoritesList: List<FavoriteFilterCategory>?,
        val selectedOneLocation: FavoriteFilterCategory?
    )
}
