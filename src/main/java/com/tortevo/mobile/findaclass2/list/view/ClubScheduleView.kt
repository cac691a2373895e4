/*
 * Binds a Schedule to one clickable title and sends taps to the actions listener, if one is set.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener

/** A club's PDF or web schedule; a tap opens it. */
class ClubScheduleView : BaseComponentView<IFindAClass2ListActionsListener>(R.layout.find_a_class2_club_schedule_view),
    IDataView2<Schedule> {

    override fun setViewModel(viewModel: Schedule) {
        // A bind before inflation is dropped. The click listener is replaced on every bind, so a
        // reused view reports the schedule it now shows.
        val title = rootView?.findViewById<TextView>(R.id.find_a_class2_schedule_title) ?: return
        val name = viewModel.clubName
        // A null or empty club name gives the view-schedule string alone; otherwise the name and
        // that string are joined by a bullet.
        title.text = if (name.isNullOrEmpty()) getString(R.string.view_schedule)
        else "$name • ${getString(R.string.view_schedule)}"
        title.setOnClickListener { actionsListener?.onScheduleClick(viewModel) }
    }
}
