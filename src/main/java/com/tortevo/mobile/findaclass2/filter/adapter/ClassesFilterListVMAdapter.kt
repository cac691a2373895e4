/*
 * Builds the filter screen's list of sections from one FilterDisplayOptions snapshot.
 * transformData turns the options into ordered section view models, and subadapters maps each
 * view-model class to the view that draws it. Every row, header and selection label carries a
 * lambda that resolves the Lazy actions listener only when the lambda runs, so building the
 * sections never touches the listener. Location sections are drawn by LocationSectionView over the
 * injected locationListAdapter, and every other section by CategorySectionView.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.CategorySectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.CategorySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

/** The sections of the filter screen: locations, class types, instructors and my classes. */
@ScreenScope
class ClassesFilterListVMAdapter @Inject constructor(
    private val context: Context,
    private val locationListAdapter: LocationListAdapter,
    private val listener: Lazy<IClassesFilterActionsListener>
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * Rebuilds every section from the full options, just as setDataToDisplay does, so expanded
     * flags and selections refresh together.
     */
    override fun updateSectionStates(data: FilterDisplayOptions) = setDataToDisplay(data)

    /**
     * Class types always appear, and the other three sections depend on their flags, in a fixed
     * order: locations, class types, instructors, my classes. With only
     * shouldShowInstructorSection true, the list is [class types, instructors].
     */
    override fun transformData(options: FilterDisplayOptions): List<Any> = mutableListOf<Any>().apply {
        if (options.shouldShowLocationsSection) add(locationSection(options))
        add(activitySection(options))
        if (options.shouldShowInstructorSection) add(instructorSection(options))
        if (options.shouldShowClassesSection) add(myClassesSection(options))
    }

    /**
     * The selection label is visible exactly when at least one company is selected, and it then
     * reads the D_locations plural for that count: 3 companies give quantity 3. A nearbyRadius of
     * zero or below falls back to FindAClass2ListUseCase.NEARBY_RADIUS.
     */
    private fun locationSection(options: FilterDisplayOptions) = LocationSectionVM(
        0,
        context.getString(R.string.filter_locations),
        options.isLocationCategoryExpand,
        options.selectedCompanies.isNotEmpty(),
        if (options.selectedCompanies.isEmpty()) null
        else context.resources.getQuantityString(R.plurals.D_locations, options.selectedCompanies.size, options.selectedCompanies.size),
        if (options.nearbyRadius > 0) options.nearbyRadius else FindAClass2ListUseCase.NEARBY_RADIUS,
        options.selectedLocationFilter,
        options.favoritesList,
        options.selectedOneLocation
    )

    private fun activitySection(options: FilterDisplayOptions): CategorySectionVM {
        val selected = options.selectedActivities
        // The leading all row is selected only when no activity is chosen. Each available activity
        // row is selected when selectedActivities contains it, and for the ActivityFilterCategory
        // data class that test compares id and name.
        val items = listOf(item(context.getString(R.string.all_class_types), selected.isEmpty()) { listener.get().onAllActivityCategorySelected() }) +
            options.availableActivities.map { activity ->
                item(activity.name, selected.contains(activity)) { listener.get().onActivityCategorySelected(activity) }
            }
        // A null label, which also hides it, when nothing is chosen; otherwise the class_type_D
        // plural, so 2 choices give quantity 2. Header taps go to onActivityHeaderSelected and
        // label taps to clearActivityFilter.
        return section(
            R.string.filter_class_types, options.isActivityCategoryExpand, items,
            if (selected.isEmpty()) null else context.resources.getQuantityString(R.plurals.class_type_D, selected.size, selected.size),
            { listener.get().onActivityHeaderSelected() }, { listener.get().clearActivityFilter() }
        )
    }

    private fun instructorSection(options: FilterDisplayOptions): CategorySectionVM {
        val selected = options.selectedInstructors
        val items = listOf(item(context.getString(R.string.all_instructors), selected.isEmpty()) { listener.get().onAllInstructorCategorySelected() }) +
            options.availableInstructors.map { instructor ->
                item(instructor.name, selected.contains(instructor)) { listener.get().onInstructorCategorySelected(instructor) }
            }
        // Follows the same rules as class types, with the instructor_D plural; a tap on the label
        // calls clearInstructorFilter.
        return section(
            R.string.filter_instructors, options.isInstructorCategoryExpanded, items,
            if (selected.isEmpty()) null else context.resources.getQuantityString(R.plurals.instructor_D, selected.size, selected.size),
            { listener.get().onInstructorHeaderSelected() }, { listener.get().clearInstructorFilter() }
        )
    }

    private fun myClassesSection(options: FilterDisplayOptions): CategorySectionVM {
        val all = options.isAllClassesFilterSelected
        // There are exactly two rows and exactly one is selected: all classes when
        // isAllClassesFilterSelected is true, booked classes otherwise. Each row passes its own
        // Boolean to onClassesCategorySelected.
        val items = listOf(
            item(context.getString(R.string.all_classes), all) { listener.get().onClassesCategorySelected(true) },
            item(context.getString(R.string.booked_classes), !all) { listener.get().onClassesCategorySelected(false) }
        )
        // Only the booked-classes choice produces a label, so the label shows while the list is
        // narrowed and a tap on it calls clearClassesFilter.
        return section(
            R.string.filter_my_classes, options.isClassesCategoryExpand, items,
            if (all) null else context.getString(R.string.booked_classes),
            { listener.get().onClassesHeaderSelected() }, { listener.get().clearClassesFilter() }
        )
    }

    private fun item(label: String, isSelected: Boolean, onSelect: () -> Unit) =
        CategorySectionVM.Item(ClassesFilterCategoryItemVM(label, isSelected), onSelect)

    /**
     * Label visibility comes from selectionLabel being non-null, so one argument controls both
     * text and visibility; iconRes is 0 for every section built here.
     */
    private fun section(
        titleRes: Int, isExpanded: Boolean, items: List<CategorySectionVM.Item>, selectionLabel: String?,
        onHeaderClick: () -> Unit, onSelectionLabelClick: () -> Unit
    ) = CategorySectionVM(0, context.getString(titleRes), isExpanded, selectionLabel != null, selectionLabel, items, onHeaderClick, onSelectionLabelClick)

    /**
     * Location sections receive the actions listener. Category sections receive a bare Any(),
     * since their clicks run through the lambdas stored in CategorySectionVM.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            LocationSectionVM::class.java,
            Transformator.Functional(
                { LocationSectionView(locationListAdapter) },
                { vm: LocationSectionVM, _: Int -> vm },
                { _: LocationSectionVM, _: Int -> listener.get() }
            )
        ),
        Subadapter.create(
            CategorySectionVM::class.java,
            Transformator.Functional(
                { CategorySectionView() },
                { vm: CategorySectionVM, _: Int -> vm },
                { _: CategorySectionVM, _: Int -> Any() }
            )
        )
    )
}
