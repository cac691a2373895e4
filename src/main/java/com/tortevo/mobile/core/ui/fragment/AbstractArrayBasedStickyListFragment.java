package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Sticky-headers list of items from a loader (id 0), refreshed from the backend by a task on
 * resume. The subclass's view needs a {@link StickyHeadersAndSectionFootersListView} with id
 * {@code list} and a text view with id {@code list_empty_view}. Event bus listeners are registered
 * while the fragment is resumed.
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends Fragment implements LoaderManager.LoaderCallbacks<List<T>> {

    protected static final int DATA_LOADER_ID = 0;

    protected SingleTypeStickyListAdapter<T> adapter;
    private StickyHeadersAndSectionFootersListView listView;
    private TextView emptyView;
    private SwipeRefreshLayout refreshLayout;
    private boolean syncInProgress;

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    /**
     * Starts the task that loads the items from the backend.
     *
     * @return false when the task was not started
     */
    protected abstract boolean postLoadDataTask(boolean isRefreshed);

    public abstract EventBusListener[] getEventBusListeners();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list);
        emptyView = view.findViewById(R.id.list_empty_view);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
        if (usePullToRefresh()) {
            initPullToRefresh();
        }
        emptyView.setText(R.string.android_loading_data);
        LoaderManager.getInstance(this).initLoader(DATA_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        syncData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        syncInProgress = false;
        setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
        emptyView = null;
        refreshLayout = null;
    }

    public StickyHeadersAndSectionFootersListView getListView() {
        return listView;
    }

    /** Called for a tap on a row; position counts the list's header views. */
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> data) {
        if (listView == null) {
            return;
        }
        adapter.setItems(data);
        if (adapter.isEmpty()) {
            showNoData();
        } else {
            showListView();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        if (adapter != null) {
            adapter.setItems(null);
        }
    }

    protected void showListView() {
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /** Shows the empty text: the loading text while a sync runs, the no-data text otherwise. */
    protected void showNoData() {
        listView.setVisibility(View.GONE);
        emptyView.setText(syncInProgress ? R.string.android_loading_data : getNoDataMessage());
        emptyView.setVisibility(View.VISIBLE);
    }

    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    /** Loads the items from the backend; refresh ignores the task's skip period. */
    protected void syncData(boolean refresh) {
        if (!postLoadDataTask(refresh)) {
            setRefreshing(false);
        }
    }

    protected void loadDataStarted() {
        syncInProgress = true;
        setRefreshing(true);
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        syncInProgress = false;
        setRefreshing(false);
        if (emptyView != null && adapter.isEmpty()) {
            emptyView.setText(getNoDataMessage());
        }
        TaskExecutionResult result = event.getTaskExecutionResult();
        if (result != TaskExecutionResult.SUCCESS && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
    }

    /** True to let a pull on the list reload the items. */
    protected boolean usePullToRefresh() {
        return true;
    }

    private void initPullToRefresh() {
        ViewGroup parent = (ViewGroup) listView.getParent();
        int index = parent.indexOfChild(listView);
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        parent.removeViewAt(index);
        refreshLayout = new SwipeRefreshLayout(requireContext());
        refreshLayout.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(refreshLayout, index, params);
        refreshLayout.setOnRefreshListener(() -> syncData(true));
    }

    private void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }
}
