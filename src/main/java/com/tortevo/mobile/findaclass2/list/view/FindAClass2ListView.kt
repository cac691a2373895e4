/*
 * Wires a vertical class list and horizontal filter and day strips to their injected adapters, and
 * reports user actions to IFindAClass2ListActionsListener. A row tap is resolved to the adapter
 * item at the tapped position and routed by that item's type. Every scroll passes the visible
 * range, item count and scroll state to loadMoreAfterScroll. Date scrolling looks up a day's first
 * row by the day's midnight. Each of the three show methods leaves exactly one of the list, empty
 * view and progress view visible.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/** The class list screen: filter chips, the day picker, and the classes grouped by day. */
@ScreenScope
class FindAClass2ListView @Inject constructor(
    private val classesAdapter: FindAClass2ListAdapter,
    private val filterAdapter: FindAClass2FilterAdapter,
    private val dateAdapter: FindAClass2DateAdapter
) : DataBindingView<ViewFindAClass2ListBinding, Any, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list),
    IFindAClass2ListView {

    /**
     * Created in initViewComponents. Because it is lateinit, reading firstVisibleClass or
     * scrolling before that throws.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager

    /**
     * Must run before the scroll callbacks, firstVisibleClass or any scroll method, since it
     * creates the layout manager they read.
     */
    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        classesLayoutManager = LinearLayoutManager(viewContext)
        binding.classesList.apply {
            layoutManager = classesLayoutManager
            adapter = classesAdapter
            // The click listener is set as each row attaches, so reused rows get it too. The
            // position is read at click time, so rows inserted above since attach don't change
            // which item is opened.
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(child: View) {
                    child.setOnClickListener { onRowClick(getChildAdapterPosition(child)) }
                }

                override fun onChildViewDetachedFromWindow(child: View) {
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Called on each scroll step, whether from the user or from code. RecyclerView
                // also calls it after layout changes with zero deltas, so the listener sees every
                // change of the visible range.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    actionsListener?.loadMoreAfterScroll(
                        classesLayoutManager.findFirstVisibleItemPosition(),
                        classesLayoutManager.findLastVisibleItemPosition(),
                        classesAdapter.itemCount,
                        recyclerView.scrollState
                    )
                }
            })
        }
        binding.filtersList.apply {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }
        binding.dateList.apply {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = dateAdapter
        }
    }

    private fun onRowClick(position: Int) {
        // getChildAdapterPosition gives NO_POSITION when the row's position isn't known, such as
        // while adapter changes are pending; the tap is then dropped.
        if (position == RecyclerView.NO_POSITION) return
        // getOrNull covers a position past the end; taps on any other item type are ignored.
        when (val item = classesAdapter.items.getOrNull(position)) {
            is CanonicalClass -> actionsListener?.onClassSelected(item)
            is Schedule -> actionsListener?.onScheduleClick(item)
        }
    }

    override val firstVisibleClass: Any?
        get() {
            // NO_POSITION when the list shows no rows.
            val position = classesLayoutManager.findFirstVisibleItemPosition()
            return if (position == RecyclerView.NO_POSITION) null
            else classesAdapter.getItemByPositionExceptLoadingView(position)
        }

    override fun scrollToDate(date: Date) {
        // A negative position is ignored and the list stays put. Otherwise offset 0 puts the day's
        // first row at the top edge, without animation.
        val position = classesAdapter.getStartItemPosition(midnightOf(date))
        if (position >= 0) classesLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    override fun scrollToDateWithAnimation(date: Date) {
        val position = classesAdapter.getStartItemPosition(midnightOf(date))
        // Unlike scrollToDate, a smooth scroll stops as soon as the row is visible, so the day may
        // end up at the bottom of the screen rather than the top.
        if (position >= 0) binding.classesList.smoothScrollToPosition(position)
    }

    override fun scrollToDateAndCenter(dateInterval: DateInterval) {
        // The selection is set even when the interval isn't in the adapter; in that case no scroll
        // happens.
        dateAdapter.selectedInterval = dateInterval
        val index = dateAdapter.indexOf(dateInterval)
        // smoothScrollToPosition only brings the chip into view; nothing here centers it.
        if (index >= 0) binding.dateList.smoothScrollToPosition(index)
    }

    override fun scrollClassToItem(item: Any?) {
        // Null, which firstVisibleClass gives for an empty list, is a no-op, so that value can be
        // passed back unchecked.
        if (item == null) return
        val position = classesAdapter.getItemPosition(item)
        // A negative position is ignored; otherwise the item's row goes to the top edge.
        if (position >= 0) classesLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    override fun showDataView() = show(classes = true)

    override fun showEmptyView() = show(empty = true)

    override fun showProgressView() = show(progress = true)

    override fun showLoadMoreFooter() = classesAdapter.addLoadMoreFooter()

    override fun showLoadMoreHeader() = classesAdapter.addLoadMoreHeader()

    /**
     * As on the notification center, this message follows a refusal that the system will not ask
     * again (no rationale), so it leads to the settings.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
            .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.openSettings() }
            .setModal().show()
    }

    /** Follows a refusal that may be asked again (rationale), so it offers to ask again. */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.im_sure) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .setModal().show()
    }

    /**
     * Each caller names only the view to show. The other two are set GONE, not INVISIBLE, so they
     * take no space.
     */
    private fun show(classes: Boolean = false, empty: Boolean = false, progress: Boolean = false) {
        binding.classesList.visibility = if (classes) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.progress.visibility = if (progress) View.VISIBLE else View.GONE
    }

    /** The class list keys its days by device-zone midnight. */
    private fun midnightOf(date: Date): Date =
        Calendar.getInstance().apply {
            time = date
            moveToMidnight()
        }.time
}
