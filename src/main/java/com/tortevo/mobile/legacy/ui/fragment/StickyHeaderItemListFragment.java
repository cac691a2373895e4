/*
 * Base list fragment. onViewCreated finds the list, the empty text and the content container and
 * attaches the subclass's adapter, and onActivityCreated starts the loader. onLoadFinished then
 * stores the rows in items, pushes them into the adapter and switches between the list and the
 * empty text. Subclasses supply the adapter, the error message mapping and onCreateLoader, which
 * is still abstract here. They can also override the loader id and the click hook.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * List fragment with sticky headers, fed by a loader. The layout holds the list as
 * {@code android.R.id.list} inside {@code android.R.id.content}, and the empty text as
 * {@code android.R.id.empty}. A negative {@link #getLoaderId()} means the subclass feeds the list
 * itself.
 *
 * @param <E> the type of the rows
 */
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<List<E>> {

    /**
     * Each load replaces this list rather than changing it, and subclasses read it directly.
     */
    protected List<E> items = new ArrayList<>();
    protected StickyListHeadersListView listView;
    private TextView emptyView;
    private View contentView;

    /**
     * Called on each view creation with the rows loaded so far, which are empty on first show.
     */
    protected abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

    /**
     * Maps a load exception to a string resource id, the type that showError takes.
     */
    protected abstract int getErrorMessage(Exception e);

    /**
     * The default 0 starts loader 0; a negative value makes onActivityCreated and refresh skip the
     * LoaderManager.
     */
    protected int getLoaderId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        emptyView = view.findViewById(android.R.id.empty);
        contentView = view.findViewById(android.R.id.content);
        // The adapter is set before any load result arrives, so onLoadFinished can reach it
        // through getListAdapter. When the view is recreated, a new adapter is built from the
        // current items.
        listView.setAdapter(createAdapter(items));
        // Forwards row clicks to the overridable hook and passes the sticky list view instead of
        // the inner AdapterView.
        listView.setOnItemClickListener((parent, row, position, id) -> onListItemClick(listView, row, position, id));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a loader that already exists under this id, for example after a
        // configuration change, and redelivers its last data instead of creating it again.
        if (getLoaderId() >= 0) {
            LoaderManager.getInstance(this).initLoader(getLoaderId(), null, this);
        }
    }

    /** Loads the rows again. */
    public void refresh() {
        // The isAdded check is there because the LoaderManager of a detached fragment must not be
        // used; restartLoader drops the old loader and loads from scratch.
        if (getLoaderId() >= 0 && isAdded()) {
            LoaderManager.getInstance(this).restartLoader(getLoaderId(), null, this);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<E>> loader, List<E> data) {
        // Null becomes an empty list, so showList shows the empty text instead of failing on
        // isEmpty.
        items = data != null ? data : new ArrayList<>();
        // The adapter is null while there is no view; the rows then reach the new adapter through
        // createAdapter in onViewCreated.
        if (getListAdapter() != null) {
            // toArray builds a new array, so later changes to items do not reach the adapter.
            getListAdapter().setItems(items.toArray());
        }
        // Runs after every load, including empty ones, so the empty text replaces a list that is
        // now stale.
        showList();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<E>> loader) {
    }

    /** The exception of the loader's last load, or null; it is forgotten once read. */
    protected Exception getException(Loader<List<E>> loader) {
        return loader instanceof ThrowableLoader ? ((ThrowableLoader<?>) loader).clearException() : null;
    }

    public void onListItemClick(StickyListHeadersListView listView, View view, int position, long id) {
    }

    protected void showError(@StringRes int messageId) {
        setEmptyText(messageId);
    }

    /** Shows the rows, or the empty text when there are none. */
    protected void showList() {
        // Returns early while there is no view, since the visibility targets are not found yet.
        if (listView == null) {
            return;
        }
        // The content container is hidden, not listView itself. Example: zero rows give content
        // GONE and empty VISIBLE, while one or more rows give the reverse.
        if (items.isEmpty()) {
            hideListView().showEmptyView();
        } else {
            hideEmptyView().showListView();
        }
    }

    /**
     * Each of these toggles returns this, so a hide and a show can be chained as in showList.
     */
    protected StickyHeaderItemListFragment<E> showListView() {
        setVisible(contentView, true);
        return this;
    }

    protected StickyHeaderItemListFragment<E> hideListView() {
        setVisible(contentView, false);
        return this;
    }

    protected StickyHeaderItemListFragment<E> showEmptyView() {
        setVisible(emptyView, true);
        return this;
    }

    protected StickyHeaderItemListFragment<E> hideEmptyView() {
        setVisible(emptyView, false);
        return this;
    }

    /**
     * Null-checked because this may run before onViewCreated or in a layout without
     * android.R.id.empty.
     */
    protected void setEmptyText(@StringRes int messageId) {
        if (emptyView != null) {
            emptyView.setText(messageId);
        }
    }

    protected void setEmptyText(CharSequence message) {
        if (emptyView != null) {
            emptyView.setText(message);
        }
    }

    public StickyListHeadersListView getListView() {
        return listView;
    }

    @SuppressWarnings("unchecked")
    public SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        // Returns whatever adapter the list holds, cast without a check, and null before the view
        // exists.
        return listView != null ? (SingleTypeStickyHeaderAdapter<E>) listView.getAdapter() : null;
    }

    /**
     * GONE means the hidden view also takes no layout space; a null view, from a layout that lacks
     * that id, is ignored.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
