/*
 * Turns a FilterSettings snapshot into a list of tappable filter chips. transformData builds one
 * FilterItem per enabled filter, and subadapters binds each item to a FilterItemView and to a
 * FilterItemSelectListener that clears that filter when tapped. A chip is cancelable only when its
 * filter differs from the default, so only chips with an active filter react to taps. The final
 * order comes from the FilterType ordinal, not from the order in which items are added.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Scoped to the screen; the actions listener is injected as a Provider and resolved with get() on
 * each chip tap.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
    private val context: Context,
    internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) :
    MVPTransformAdapter<FilterSettings>(),
    IFindAClass2FilterAdapter {

    /**
     * Example: my-classes enabled with isAllSessionsFilter false, location disabled, two
     * activities selected and instructors hidden gives a cancelable booked_classes item and a
     * cancelable class_type_D item with count 2, and sorting places ACTIVITY before MY_CLASSES.
     */
    override fun transformData(settings: FilterSettings): List<Any?> {
        val data: MutableList<FilterItem> = mutableListOf()

        if (settings.myClassesFilterEnabled) {
            // The my-classes chip is cancelable only while it shows booked classes, not all
            // sessions.
            val myClassesFilterName =
                if (settings.isAllSessionsFilter) context.getString(R.string.all_classes)
                else context.getString(R.string.booked_classes)

            data.add(
                FilterItem(
                    myClassesFilterName,
                    !settings.isAllSessionsFilter,
                    FilterType.MY_CLASSES
                )
            )
        }

        if (settings.locationFilterEnabled) {
            data.add(getLocationFilterItem(settings))
        }

        // The activity chip is always present; it is cancelable only when at least one activity is
        // selected.
        data.add(
            FilterItem(
                getActivityFilterTitle(settings.activityFilter),
                settings.activityFilter.isNotEmpty(),
                FilterType.ACTIVITY
            )
        )

        if (!settings.isInstructorFilterHidden) {
            data.add(
                FilterItem(
                    getInstructorFilterTitle(settings.instructorFilter),
                    settings.instructorFilter.isNotEmpty(),
                    FilterType.INSTRUCTOR
                )
            )
        }

        // sortedBy compares enum ordinals, so a select-one-location chip comes first and the
        // my-classes chip comes last.
        return data.sortedBy { it.filterType }
    }

    /**
     * Every category other than the default location filter makes the item cancelable.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings) = FilterItem(
        getLocationFilterTitle(
            filterSettings.locationFilter,
            filterSettings.companyIds,
            filterSettings.selectedFALocation
        ),
        filterSettings.locationFilter != FilterSettings.DEFAULT_LOCATION_FILTER,
        getLocationFilterType(filterSettings)
    )

    /**
     * There is a single subadapter for FilterItem: a new FilterItemView, the item passed through
     * unchanged as view data, and a new listener bound to each item.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any?>> = listOf(
        Subadapter.create(
            FilterItem::class.java,
            Transformator.Functional(
                { FilterItemView() },
                { data: FilterItem -> data },
                { data: FilterItem -> FilterItemSelectListener(this, data) }
            )
        )
    )

    private fun getLocationFilterTitle(
        category: LocationFilterCategory,
        locationIds: List<String>,
        favoriteCategory: FavoriteFilterCategory?
    ) =
        when (category) {
            LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
            LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            // The number of custom location ids is both the plural quantity and the format
            // argument, so 3 ids selects the D_locations form for 3.
            LocationFilterCategory.CUSTOM -> locationIds.size.let {
                context.resources.getQuantityString(
                    R.plurals.D_locations,
                    it,
                    it
                )
            }
            // For this category favoriteCategory must be non-null, otherwise `!!` throws a
            // NullPointerException.
            LocationFilterCategory.SELECT_ONE_LOCATION -> favoriteCategory!!.name
        }

    /**
     * This split makes a tap on a select-one-location chip call clearSelectOneLocationFilter
     * rather than clearCustomLocationFilters.
     */
    private fun getLocationFilterType(setting: FilterSettings) =
        if (setting.locationFilter == LocationFilterCategory.SELECT_ONE_LOCATION) FilterType.SELECT_ONE_LOCATION_TYPE
        else FilterType.LOCATION

    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>) =
        if (activityList.isEmpty()) context.getString(R.string.all_class_types)
        else context.resources.getQuantityString(
            R.plurals.class_type_D,
            activityList.size,
            activityList.size
        )

    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>) =
        if (instructorList.isEmpty()) context.getString(R.string.all_instructors)
        else context.resources.getQuantityString(
            R.plurals.instructor_D,
            instructorList.size,
            instructorList.size
        )
}
