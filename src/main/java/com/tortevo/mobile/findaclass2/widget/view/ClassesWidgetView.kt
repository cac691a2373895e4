package com.tortevo.mobile.findaclass2.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's classes widget. */
@ScreenScope
class ClassesWidgetView @Inject constructor() :
    DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(R.layout.widget_classes) {

    /** 0 shows the upcoming classes, 1 the booked ones. */
    fun selectTab(position: Int) {
        binding?.apply {
            (if (position == 0) upcomingTab else bookedTab).let { tabsContainer.check(it.id) }
            if (viewpager.adapter != null) viewpager.currentItem = position
        }
    }
}
