/*
 * Shows cursor rows in a ListFragment. A cursor loader under LOADER_ID feeds the adapter from
 * createCursorAdapter, and syncData, run on every resume and on a pull, asks the subclass to fetch
 * fresh rows from the backend. Each finished load shows either the list or the empty text,
 * depending on the row count. The pull-to-refresh layout is built around the list view in
 * onViewCreated and lives as long as that view; subclasses call setRefreshComplete to stop its
 * spinner.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * List of rows from a cursor loader (id 0), synced from the backend on resume. The list shows
 * {@link #getNoDataMessageText()} when the cursor is empty.
 */
public abstract class AbstractCursorBasedListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Id of the single cursor loader; subclasses create it in their onCreateLoader under this id.
     */
    protected static final int LOADER_ID = 0;

    private SwipeRefreshLayoutTortevo refreshLayout;

    /** The adapter that shows the loaded cursor. */
    protected abstract CursorAdapter createCursorAdapter();

    /** Loads the rows from the backend; forceSync ignores any skip period. */
    protected abstract void syncData(boolean forceSync);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (usePullToRefresh()) {
            // Set only when usePullToRefresh is true; it stays null otherwise, which
            // setRefreshComplete checks for.
            refreshLayout = SwipeRefreshLayoutTortevo.on(getListView()).create();
            refreshLayout.setOnRefreshListener(() -> syncData(true));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must be set before the loader starts: onLoadFinished returns early without
        // one, and the cursor would then never be shown.
        setListAdapter(createCursorAdapter());
        getLoaderManager().initLoader(LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. forceSync is false, so the subclass may skip a
        // recent sync.
        syncData(false);
    }

    @Override
    public void onDestroyView() {
        // The layout belongs to the view being destroyed; setRefreshComplete does nothing until a
        // new view creates another one.
        refreshLayout = null;
        super.onDestroyView();
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        CursorAdapter adapter = (CursorAdapter) getListAdapter();
        // A load can finish after the view is gone or before the adapter is set; the cursor is
        // then not swapped in.
        if (adapter == null || getView() == null) {
            return;
        }
        // swapCursor, unlike changeCursor, leaves the previous cursor open.
        adapter.swapCursor(data);
        // A null cursor counts as empty.
        if (data == null || data.getCount() == 0) {
            showNoData();
        } else {
            showListView();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        CursorAdapter adapter = (CursorAdapter) getListAdapter();
        if (adapter != null) {
            // The loader is releasing its cursor, so the adapter drops it and no longer reads from
            // it.
            adapter.swapCursor(null);
        }
    }

    protected void showNoData() {
        getListView().setVisibility(View.GONE);
        // The empty view is found by its platform id. If the layout has none, or it is not a
        // TextView, the list is only hidden.
        View empty = getView().findViewById(android.R.id.empty);
        if (empty instanceof TextView) {
            ((TextView) empty).setText(getNoDataMessageText());
            empty.setVisibility(View.VISIBLE);
        }
    }

    protected void showListView() {
        getListView().setVisibility(View.VISIBLE);
        View empty = getView().findViewById(android.R.id.empty);
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
    }

    protected String getNoDataMessageText() {
        return getString(R.string.no_data_available);
    }

    /** True to let a pull on the list sync the rows. */
    protected boolean usePullToRefresh() {
        return true;
    }

    /** Stops the pull-to-refresh spinner. */
    protected void setRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
