package com.tortevo.mobile.core.presentation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the view part built for the row.
 */
public class RecyclerViewHolder<V> extends RecyclerView.ViewHolder {
    private final V view;

    public RecyclerViewHolder(V view, View itemView) {
        super(itemView);
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
