/*
 * Turns a list of companies into rows for a location list, which is led by a prompt row in some
 * cases and behaves according to the flow. transformData builds the item list. The subadapters map
 * each Company to a LocationListItemViewModel plus a per-row LocationListItemActionsListener, and
 * give the prompt item its own view. Selection, pending-favourite and search-mode state live here
 * and are read when rows bind. The selection and pending setters refresh one row, while a new
 * currentLocation redraws every row so distances update. A search-mode change only shows on the
 * next transformData call.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.CustomDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.comparator.CompanySelectedComparator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationsPromptItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

import dagger.Lazy

import java.util.ArrayList
import java.util.Collections

/**
 * Adapter to show list of Companies for different flows. For different flows favourite icon
 * should or shouldn't be shown. Also for different flows different items behaviour required.
 */
@ScreenScope
class LocationsListAdapter(private val context: Context,
                           private val userMetrics: UserProfileMetrics,
                           val flow: Flow,
                           val actionsListener: Lazy<ILocationsActionsListener>) : MVPTransformAdapter<List<Company>>(),
        ILocationsListAdapter {

    /**
     * Both star icons are branded and built once, on first use, then shared by every row that
     * shows a favourite icon.
     */
    private val favouriteIcon: Drawable by lazy {
        val drawable =  context.getDrawable(R.drawable.ic_star_filled)
        return@lazy CustomDrawableFactory.getBrandedIcon(context, drawable)
    }
    private val notFavouriteIcon: Drawable by lazy {
        val drawable =  context.getDrawable(R.drawable.ic_star_outlined)
        return@lazy CustomDrawableFactory.getBrandedIcon(context, drawable)
    }
    /**
     * Falls back to kilometres when the user's metric set has no distance metric; the result is
     * cached after the first read.
     */
    private val userMetric: DistanceMetric by lazy {
        return@lazy userMetrics.metricSet.distanceMetric
                ?: DistanceMetric.KM
    }
    private var isSearchMode = false
    /**
     * Uuids of checked rows, read at bind time and by transformData to order checked companies
     * first in the filter flow.
     */
    private val selectedLocationsIdList = ArrayList<String>()
    /**
     * Uuids whose favourite change is under way; rows show it only in the find-class-list flow,
     * since inProgress also needs showFavouriteIcon.
     */
    private val pendingFavourites: MutableList<String> = ArrayList()
    override var currentLocation: Location? = null
        set(currentLocation) {
            field = currentLocation
            notifyDataSetChanged()
        }

    /**
     * Creates subadapters for company items and for the location prompt item.
     *
     * @return subadapters of this adapter
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any?>> {
        val locationSubadapter = Subadapter.create(
                Company::class.java,
                Transformator.Functional(
                        { LocationListItemView() },
                        BiFunction { source: Company, position: Int ->
                            val showFavouriteIcon = (flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST)
                            // Filled star when favoriteId is positive, outlined star otherwise
                            // (favoriteId 0 gives the outlined one), and no icon outside the
                            // find-class-list flow.
                            val favouriteIconDrawable: Drawable? = when {
                                showFavouriteIcon -> if (source.favoriteId > 0) favouriteIcon else notFavouriteIcon
                                else -> null
                            }
                            val name = source.name
                            val addressLine1 = source.address?.run { addressLine1 }
                            val stateDescription = source.address?.helper()?.stateDescription
                            val distance = getDistance(source)
                            val inProgress = showFavouriteIcon && pendingFavourites.contains(source.uuid)
                            val isChecked = selectedLocationsIdList.contains(source.uuid)
                            val isClickable = isLocationClickable(source)
                            val isDisabled = isLocationDisabled(source)
                            return@BiFunction LocationListItemViewModel(name,
                                    addressLine1,
                                    stateDescription,
                                    distance,
                                    showFavouriteIcon,
                                    inProgress,
                                    favouriteIconDrawable,
                                    true,
                                    isChecked,
                                    isClickable,
                                    isDisabled)
                        },
                        { location: Company, _: Int ->
                            LocationListItemActionsListener(this@LocationsListAdapter, location)
                        }))
        // Matches by a predicate rather than by class, so each LocationsPromptItem that
        // transformData inserts gets the prompt view.
        val promptSubadapter = Subadapter.create(
                { item: Any? -> item is LocationsPromptItem },
                Transformator.FunctionalTrivial { LocationsPromptItemView() })
        return listOf(locationSubadapter, promptSubadapter)

    }

    /**
     * Rows are disabled only in the guest-pass flow, for companies without guest passes enabled.
     */
    private fun isLocationDisabled(item: Company): Boolean {
        return flow == Flow.LOCATIONS_FOR_GUEST_PASS && !item.guestPassEnabled
    }

    /**
     * In the guest-pass flow a row is clickable exactly when it is not disabled; the listed flows
     * make every row clickable, and any other flow makes none clickable.
     */
    private fun isLocationClickable(item: Company): Boolean {
        return when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER,
            Flow.LOCATIONS_FOR_SIGN_UP,
            Flow.LOCATIONS_FOR_EDIT_PROFILE,
            Flow.LOCATIONS_FOR_TRIAL_PASS,
            Flow.LOCATIONS_FOR_FIND_CLASS_LIST -> true
            Flow.LOCATIONS_FOR_GUEST_PASS -> item.guestPassEnabled
            else -> false
        }
    }

    /**
     * Gives an empty string when the company has no address or the helper yields null;
     * currentLocation is passed even when null.
     */
    private fun getDistance(company: Company): String {
        return company.address
                ?.helper()
                ?.getReadableDistanceTo(context, currentLocation, userMetric)
                ?: ""
    }

    /**
     * Only the one row is redrawn; the filter-flow ordering of checked companies changes only when
     * transformData runs again.
     */
    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) selectedLocationsIdList.add(locationUuid)
        else selectedLocationsIdList.remove(locationUuid)
        val index = items
                .indexOfFirst { (it as? Company)?.uuid == locationUuid }
        // The index counts every item, prompt included, and is -1 when no company has this uuid.
        notifyItemChanged(index)
    }

    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) pendingFavourites.add(locationUuid)
        else pendingFavourites.remove(locationUuid)
        // Same uuid lookup as setLocationSelection, with the same -1 result when no company
        // matches.
        val index = items
                .indexOfFirst { (it as? Company)?.uuid == locationUuid }
        notifyItemChanged(index)
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * The prompt row comes first: the sign-up flow outside search mode with 3 companies yields 4
     * items, the prompt at index 0 and the companies at 1 to 3.
     */
    protected override fun transformData(data: List<Company>): List<Any> {
        val list = mutableListOf<Any>()
        if (shouldShowLocationPrompt()) {
            list.add(LocationsPromptItem())
        }
        if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER && selectedLocationsIdList.size > 0) {
            val comparator = AddressAlphabeticalComparator()
            // Sorts the passed list itself, not a copy, by CompanySelectedComparator built on
            // alphabetical address order, then appends it.
            Collections.sort(data, CompanySelectedComparator(comparator, selectedLocationsIdList))
            list.addAll(data)
        } else {
            list.addAll(data)
        }
        return list
    }

    private fun shouldShowLocationPrompt(): Boolean {
        return !isSearchMode && flow == Flow.LOCATIONS_FOR_SIGN_UP
    }

}
