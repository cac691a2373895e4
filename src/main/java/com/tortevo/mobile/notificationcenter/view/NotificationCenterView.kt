/*
 * Shows the notification center list and reports user actions through actionsListener: refresh,
 * undo delete, open settings and ask for location permission. The presenter sends data through
 * displayData and starts or stops the refresh spinner. initViewComponents must run before the
 * refresh methods, because it is the only place pullToRefreshLayout gets set.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel

@ScreenScope
class NotificationCenterView(private val notificationListAdapter: NotificationCenterListAdapter)
    : DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(R.layout.view_notification_center_list), INotificationCenterView {
    /**
     * Set only in initPullToRefresh. Reading it before initViewComponents throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val list = binding.list
        list.adapter = notificationListAdapter
        list.layoutManager = LinearLayoutManager(viewContext)
        // Change animations are off so an item updated in place is rebound without a cross-fade
        // between its old and new views.
        val itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        list.itemAnimator = itemAnimator
        list.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        // Wraps binding.dataView in the pull-to-refresh layout and configures it.
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(binding.dataView).create())
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        // A pull only tells the listener to refresh. The spinner keeps turning until
        // setRefreshComplete is called.
        tortevoSwipeRefreshLayout.setOnRefreshListener {
            actionsListener.onRefresh()
        }
        tortevoSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_dark)
        pullToRefreshLayout = tortevoSwipeRefreshLayout
    }

    override fun displayData(data: NotificationScreenViewModel) {
        super.displayData(data)
        // The base class handles the binding first, then the adapter gets the new list.
        notificationListAdapter.setData(data.notifications)
    }

    override fun setRefreshComplete() {
        // Posting runs the change on the layout's UI thread. It works from any calling thread, and
        // start and complete calls take effect in the order they were made.
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = false }
    }

    override fun setRefreshStarted() {
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = true }
    }

    override fun showNotificationClearedMessage(deletedCount: Int) {
        // deletedCount both picks the plural form and fills the format argument. For example, in
        // English 1 picks the singular form and 3 the plural form with 3 inserted.
        val message = viewContext.resources.getQuantityString(R.plurals.D_deleted, deletedCount, deletedCount)
        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        // Undo asks the listener to restore the deleted notifications, while the long snackbar is
        // showing.
        snackbar.setAction(viewContext.getString(R.string.undo)) { actionsListener.undoDelete() }
        snackbar.show()
    }

    /**
     * Asks the user to unmute phone notifications. Open settings is passed on to the listener, and
     * the negative button just dismisses.
     */
    override fun showNotificationPermissionRequest() {
        AlertDialogHelper
                .create(viewContext, R.string.turn_on_notifications, R.string.phone_notifications_are_muted)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ ->
                    actionsListener.onOpenSettings()
                }
                .show()
    }

    /**
     * A modal dialog: Cancel does nothing, and open settings is handed to the listener.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(viewContext, R.string.permission_denied, R.string.android_geo_push_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener?.onOpenSettings()
            }
            .setModal()
            .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(viewContext, R.string.title_permission_denied, R.string.android_geo_push_location_permissions_denied)
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ ->
                actionsListener?.askLocationPermission()
            }
            .setModal()
            .show()
    }
}
