/*
 * Binds one LocationListItemViewModel to a club row. It sets the texts, the checkbox, the
 * favourite icon or its progress indicator, the dimming and the click handling. Taps on the row
 * and on the favourite icon go to the actions listener's onSelect and onFavouriteClick.
 */
package com.tortevo.mobile.locations.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

/** One club row of the locations picker. */
class LocationListItemView : BaseComponentView<ILocationListItemActionsListener>(R.layout.location_list_item_view),
    IDataView2<LocationListItemViewModel> {

    override fun setViewModel(viewModel: LocationListItemViewModel) {
        // Before the layout is inflated there is no root view, and binding is skipped.
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.location_name).text = viewModel.name
        show(root.findViewById<TextView>(R.id.location_address), viewModel.addressLine1)
        show(root.findViewById<TextView>(R.id.location_state), viewModel.stateDescription)
        show(root.findViewById<TextView>(R.id.location_distance), viewModel.distance)
        root.findViewById<CheckBox>(R.id.location_checkbox).apply {
            // The checkbox is shown only on checked rows; unchecked rows hide it.
            visibility = if (viewModel.isChecked) View.VISIBLE else View.GONE
            isChecked = viewModel.isChecked
        }
        root.findViewById<View>(R.id.location_favourite_progress).visibility =
            if (viewModel.inProgress) View.VISIBLE else View.GONE
        root.findViewById<ImageView>(R.id.location_favourite).apply {
            // While a favourite change is pending, the progress indicator takes the icon's place.
            visibility = if (viewModel.showFavouriteIcon && !viewModel.inProgress) View.VISIBLE else View.GONE
            setImageDrawable(viewModel.favouriteIcon)
            // The listener is read at click time through a safe call, so a click with no listener
            // set does nothing.
            setOnClickListener { actionsListener?.onFavouriteClick() }
        }
        // Disabled rows are dimmed to 40% opacity.
        root.alpha = if (viewModel.isDisabled) 0.4f else 1f
        root.isClickable = viewModel.isClickable
        // Non-clickable rows get no select listener, so their taps never reach onSelect.
        root.setOnClickListener(if (viewModel.isClickable) View.OnClickListener { actionsListener?.onSelect() } else null)
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        // Null and empty texts both hide the line, so a row without an address leaves no blank
        // gap.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
