/*
 * Display states for the challenges widget: loading, data, empty and error, plus a locked flag.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view;

public interface IChallengesWidgetView {
    void showLoadingState();

    void showDataState();

    void showEmptyState();

    void showErrorState();

    void showLockedState(boolean isLocked);
}
