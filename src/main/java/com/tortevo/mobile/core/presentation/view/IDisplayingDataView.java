package com.tortevo.mobile.core.presentation.view;

/**
 * A view that shows either its data or an empty state.
 */
public interface IDisplayingDataView {
    void displayDataState();

    void displayEmptyState();

    boolean isDisplayingDataState();
}
