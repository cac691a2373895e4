package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Told about the visible part of a paged list, so that it can load more items.
 */
public interface ILoadMoreActionsListener {
    void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount);

    void loadMoreAfterScroll(int firstVisiblePosition, int lastVisiblePosition, int itemsCount, int scrollState);
}
