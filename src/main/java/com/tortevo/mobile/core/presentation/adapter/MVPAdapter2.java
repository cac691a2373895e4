/*
 * RecyclerView adapter that keeps its own list of items and builds each row from a view part.
 * onCreateViewHolder asks the subclass for the view part of the view type, inflates its layout,
 * attaches it and wraps both in a holder. onBindViewHolder picks the binder for the holder's view
 * type and passes it the view part, item and position.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are view parts: subclasses build the view part for a view type and name
 * the binder that shows an item on it.
 */
public abstract class MVPAdapter2<T, V extends BaseComponentView> extends RecyclerView.Adapter<RecyclerViewHolder<V>>
        implements IDataAdapter<List<T>> {
    private final List<T> items = new ArrayList<>();

    protected abstract V createView(int viewType);

    protected abstract ViewBinder<V, T> getViewBinder(int viewType);

    @Override
    public void setData(List<T> data) {
        // The caller's elements are copied in, so later changes to the caller's list do not reach
        // the adapter.
        items.clear();
        // Null data leaves the list empty instead of failing, and the full refresh redraws every
        // row.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = createView(viewType);
        View root = LayoutInflater.from(parent.getContext()).inflate(view.getLayoutRes(), parent, false);
        view.attach(parent.getContext(), root);
        return new RecyclerViewHolder<>(view, root);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<V> holder, int position) {
        getViewBinder(holder.getItemViewType()).bind(holder.getView(), getItem(position), position);
    }
}
