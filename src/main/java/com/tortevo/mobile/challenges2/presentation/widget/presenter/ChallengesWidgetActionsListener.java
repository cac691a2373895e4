package com.tortevo.mobile.challenges2.presentation.widget.presenter;

/** User actions of the challenges widget, handled by its presenter. */
public interface ChallengesWidgetActionsListener {
}
