package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter of one item type for a sticky-headers list: consecutive rows with the same section id
 * share one header.
 */
public abstract class SingleTypeStickyListAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final int layout;
    protected List<T> items = new ArrayList<>();

    public SingleTypeStickyListAdapter(Context context, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    /** Replaces the rows with a copy of the given list (null clears them). */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Id of the section the row at position belongs to. */
    public abstract long getSectionId(int position);

    @Override
    public long getHeaderId(int position) {
        return getSectionId(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Context getContext() {
        return context;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }
}
