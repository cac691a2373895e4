/*
 * Adds endless scrolling to the sticky-header list: a footer is appended, and scroll callbacks
 * decide when to ask the subclass for the next page through doLoadMore. A load is allowed only at
 * the end of a non-empty list with no task running. It also needs either a change in item count
 * from the last Loader result, or a new touch scroll since the previous load. Subclasses report
 * progress through setTaskIsRunning and setLoadMoreExecuted. Their event bus listeners are
 * registered from attach until detach.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import java.util.List;

public abstract class LoadMoreStickyHeaderItemListFragment <E> extends StickyHeaderItemListFragment<E> implements AbsListView.OnScrollListener {

	private ViewGroup loadMoreViewGroup;
	private boolean loadMoreExecuted;
	private boolean taskIsRunning;

	protected int prevItemsSize;
	protected boolean dataFetchedLastTime = true;
	protected boolean userScrolled;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initLoadMoreView(savedInstanceState);
	}

	public abstract Loader onCreateLoader(int id, Bundle args);

	protected void setUILoadMoreStarted() {}

	private void initLoadMoreView(Bundle savedInstanceState) {
		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		View loadMoreView = inflater.inflate(R.layout.view_loading_data, null, false);
		// The footer is not selectable, is excluded from getListViewItemsCount and starts hidden.
		listView.addFooterView(loadMoreView, null, false);
		listView.setOnScrollListener(this);

		loadMoreViewGroup = (ViewGroup) loadMoreView.findViewById(R.id.load_more_view_group);
		BrandingColorFactory.setButtonRippleBackground(loadMoreViewGroup, getContext(), R.color.main, android.R.color.transparent);

		setUILoadMoreComplete();
	}

	protected void setUILoadMoreComplete() {
		loadMoreViewGroup.setVisibility(View.GONE);
	}

	protected abstract EventBusListener[] getEventBusListeners();
	protected abstract void doLoadMore();

	protected int getListViewItemsCount() {
		return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
	}
	protected boolean isEndOfList() {
		// Positions include headers. With one header, ten items and the footer, position 10 is the
		// last item and counts as the end.
		return listView.getLastVisiblePosition() >= getListViewItemsCount();
	}
	protected boolean shouldLoadMore() {
		return getListViewItemsCount() > 0
				&& isEndOfList()
				&& !taskIsRunning
				&& (dataFetchedLastTime || (userScrolled && !loadMoreExecuted));
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Clearing userScrolled means that when the last load brought nothing new, the next page
		// waits for a fresh touch scroll.
		if (shouldLoadMore()) {
			refresh();

			loadMoreExecuted = true;
			userScrolled = false;
			doLoadMore();
		}
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		EventBusManager.getInstance().registerListeners(getEventBusListeners());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
			userScrolled = true;
		}
	}

	@Override
	public void onLoadFinished(Loader<List<E>> loader, List<E> data) {
		// Example: going from 20 items to 40 sets true and allows the next load; 40 again sets
		// false.
		dataFetchedLastTime = data.size() != prevItemsSize;
		prevItemsSize = data.size();

		super.onLoadFinished(loader, data);
	}

	protected void setLoadMoreExecuted(boolean loadMoreExecuted) {
		this.loadMoreExecuted = loadMoreExecuted;
	}

	public void setTaskIsRunning(boolean taskIsRunning) {
		this.taskIsRunning = taskIsRunning;
	}
}
