/*
 * Puts a ClubsHeader's title in its text view. Its listener type is Any, so the row sends no
 * actions of its own.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.list.adapter.ClubsHeader

/** The row naming the clubs of the classes below the schedules. */
class ClubsHeaderView : BaseComponentView<Any>(R.layout.find_a_class2_clubs_header_view), IDataView2<ClubsHeader> {

    override fun setViewModel(viewModel: ClubsHeader) {
        // Nothing happens if the view isn't inflated or the text view is missing.
        rootView?.findViewById<TextView>(R.id.find_a_class2_clubs_header_title)?.text = viewModel.title
    }
}
