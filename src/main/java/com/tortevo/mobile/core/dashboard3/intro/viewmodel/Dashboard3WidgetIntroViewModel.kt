package com.tortevo.mobile.core.dashboard3.intro.viewmodel

/** The intro a dashboard widget shows before its content: title, description and picture. */
data class Dashboard3WidgetIntroViewModel(
    val title: String,
    val description: String,
    val imageUrl: String?
)
