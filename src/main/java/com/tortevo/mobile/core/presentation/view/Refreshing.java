/*
 * Marks where a refresh on a view starts and where it ends.
 */
package com.tortevo.mobile.core.presentation.view;

public interface Refreshing {
    void setRefreshStarted();

    void setRefreshComplete();
}
