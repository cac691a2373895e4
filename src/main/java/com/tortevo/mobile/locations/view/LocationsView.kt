/*
 * Drives the data-bound locations screen: a list backed by the injected adapter, a search field,
 * and empty-search, error, no-data and progress panels. Each show method makes exactly one of
 * those five panels visible and hides the other four, so callers switch screen state with a single
 * call. The two permission dialogs send their positive buttons back to the actions listener,
 * either to open settings or to ask for the permission again. The keyboard and toast helpers act
 * on the search field and the context.
 */
package com.tortevo.mobile.locations.view

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

@ScreenScope
class LocationsView(
    private val context: Context,
    private val listAdapter: LocationsListAdapter
) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(
    R.layout.view_locations_list
), ILocationsView {
    /**
     * Attaches the adapter with a vertical LinearLayoutManager and a 1dp light gray divider, then
     * tints the search hint.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.list.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.light_gray), UIUtils.dpToPx(1), 0, 0))
        }
        binding.searchView.apply {
            // hint uses the action bar text color at 60% opacity
            val colorWithAlpha = ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 153)
            setHintTextColor(colorWithAlpha)
        }
    }

    override fun showListView() {
        binding.list.setVisible()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptySearchView() {
        binding.list.setGone()
        binding.emptySearchView.setVisible()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showErrorView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showNoDataView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgressView() {
        binding.list.setGone()
        binding.emptySearchView.setGone()
        binding.errorGroup.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
    }

    /**
     * Clears the field's Editable in place rather than assigning new text.
     */
    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * Modal dialog: the cancel button only dismisses it, and the positive button calls
     * onOpenSettings on the listener.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(
            viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied
        )
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.onOpenSettings()
            }.setModal().show()
    }

    /**
     * Modal dialog: the "im_sure" button only dismisses it, and the retry button calls
     * onRequestLocationPermission, so the listener can ask again.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(
            viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.im_sure) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.retry) { _, _ ->
                actionsListener.onRequestLocationPermission()
            }.setModal().show()
    }

    override fun showFavouriteLocationsLimitReachedMessage(limit: Int) {
        // limit is passed twice, once to pick the plural form and once as the format argument, so
        // a limit of 1 shows the singular text in English with 1 filled in.
        val text = viewContext.resources.getQuantityString(R.plurals.select_up_to_D_locations, limit, limit)
        // The toast uses the constructor context, while its text is resolved through viewContext.
        Toast.makeText(context, text, Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun showKeyboard() {
        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one; focus and the soft keyboard are then requested 50 ms later, not at once.
        Handler().postDelayed({
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50)
    }
}
