package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows all show one item type with one row layout.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final int layout;
    protected List<T> items = new ArrayList<>();

    public SingleTypeAdapter(Context context, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    /** Replaces the rows with a copy of the given list (null clears them). */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
        notifyDataSetChanged();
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
