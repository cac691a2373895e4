/*
 * Fills a class row from FindAClass2ListItemClassVM through one helper that sets each text field
 * and hides it when empty. Rows for overdue classes are dimmed.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM

/** One class row; taps are handled by the list, which knows the class behind the row. */
class FindAClass2ListItemClassView :
    BaseComponentView<IFindAClass2ListActionsListener>(R.layout.find_a_class2_list_item_class_view),
    IDataView2<FindAClass2ListItemClassVM> {

    override fun setViewModel(viewModel: FindAClass2ListItemClassVM) {
        val root = rootView ?: return
        // Alpha is set on every bind, both ways, so a reused row doesn't keep the dimming of an
        // earlier overdue class.
        root.alpha = if (viewModel.isOverDue) 0.5f else 1f
        text(root, R.id.find_a_class2_class_time, viewModel.classTime)
        text(root, R.id.find_a_class2_class_name, viewModel.className)
        text(root, R.id.find_a_class2_class_location, viewModel.locationName)
        text(root, R.id.find_a_class2_class_instructor, viewModel.instructorName)
        // takeIf gives null when the badge is off, and the helper then hides it. The colours are
        // still applied whenever the text view exists.
        text(root, R.id.find_a_class2_class_status, viewModel.bookingStatusText.takeIf { viewModel.isBookingStatusVisible })?.apply {
            setBackgroundColor(viewModel.bookingStatusBgColor)
            setTextColor(viewModel.bookingStatusTextColor)
        }
        text(root, R.id.find_a_class2_class_spots, viewModel.spotsText.takeIf { viewModel.isSpotsVisible })
            ?.setTextColor(viewModel.spotsColor)
    }

    /**
     * Returns the text view so callers can style it. Null or empty text means GONE, so the field
     * takes no space in the row.
     */
    private fun text(root: View, id: Int, value: String?): TextView? =
        root.findViewById<TextView>(id)?.apply {
            text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
}
