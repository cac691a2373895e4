/*
 * Holds the immutable render state for the classes widget. The PDF-branch model and the intro
 * model are null whenever their sections are hidden.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

data class ClassesWidgetViewModel(
        val title: String,
        val isIntroVisible: Boolean,
        val isProgressVisible: Boolean,
        val isErrorVisible: Boolean,
        val isCanonicalContentVisible: Boolean,
        val isPdfContentVisible: Boolean,
        val pdfContentViewModel: DefaultWidgetViewModel?,
        val introViewModel: Dashboard3WidgetIntroViewModel?
)
