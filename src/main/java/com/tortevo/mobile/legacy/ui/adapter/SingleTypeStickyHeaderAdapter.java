/*
 * Adapter base that keeps its rows in an untyped array and answers getCount, getItem and getItemId
 * from it. Subclasses inflate the one layout through getInflater and getLayout and supply the row
 * views and sticky headers.
 */
package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * List adapter whose rows all use one layout, grouped under sticky headers by the subclass.
 *
 * @param <T> the type of the rows
 */
public abstract class SingleTypeStickyHeaderAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {
    private final LayoutInflater inflater;
    private final int layout;
    /**
     * Starts empty, so getCount is 0 until setItems is called.
     */
    private Object[] items = new Object[0];

    public SingleTypeStickyHeaderAdapter(Context context, @LayoutRes int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public void setItems(Object[] items) {
        // A null array becomes an empty one, so getCount never dereferences null, and the list is
        // then told to redraw.
        this.items = items != null ? items : new Object[0];
        notifyDataSetChanged();
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        // Unchecked cast: an element of another type fails with ClassCastException where the
        // result is used.
        return (T) items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id names a different row after setItems reorders
        // the data.
        return position;
    }
}
