/*
 * Holds the widget's title and its empty-state texts.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

data class ChallengesWidgetViewModel(
    val title: String,
    val emptyViewTitle: String,
    val emptyViewSubtitle: String
)
