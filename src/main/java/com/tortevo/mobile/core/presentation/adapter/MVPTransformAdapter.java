/*
 * Turns one domain object into a list of mixed row items through transformData and hands each row
 * to a Subadapter. A row's view type is the index of the first subadapter that accepts its item,
 * so onCreateViewHolder and onBindViewHolder reach the same subadapter through that index. The
 * subadapter list is fetched once, on first use, and cached, so its order must not change later.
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
 * List adapter that turns its domain data into a list of items of mixed types; each item is shown
 * by the first of the {@link #subadapters()} that accepts it.
 */
public abstract class MVPTransformAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder<BaseComponentView<?>>> {
    private final List<Object> items = new ArrayList<>();
    private List<Subadapter<?, ?, ?, Object>> subadapters;
    private T domainData;

    protected abstract List<Subadapter<?, ?, ?, Object>> subadapters();

    protected abstract List<?> transformData(T data);

    public void setDataToDisplay(T data) {
        domainData = data;
        items.clear();
        if (data != null) {
            items.addAll(transformData(data));
        }
        notifyDataSetChanged();
    }

    public T getDomainData() {
        return domainData;
    }

    /**
     * Replaces the stored domain object without running transformData, so the shown rows stay as
     * they were.
     */
    public void setDomainData(T domainData) {
        this.domainData = domainData;
    }

    /** The displayed items; changes show after a notify call. */
    public List<Object> getItems() {
        return items;
    }

    /**
     * The same live list that getItems returns.
     */
    public List<Object> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        List<Subadapter<?, ?, ?, Object>> all = getSubadapters();
        // Example: with subadapters [header, row] and an item both accept, the type is 0 and the
        // header shows it.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).accepts(item)) {
                return i;
            }
        }
        // An item that no subadapter accepts fails here, before any row is built for it.
        throw new IllegalStateException("No subadapter for " + item);
    }

    @Override
    public RecyclerViewHolder<BaseComponentView<?>> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseComponentView<?> view = getSubadapters().get(viewType).createView();
        View root = LayoutInflater.from(parent.getContext()).inflate(view.getLayoutRes(), parent, false);
        view.attach(parent.getContext(), root);
        return new RecyclerViewHolder<>(view, root);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder<BaseComponentView<?>> holder, int position) {
        getSubadapters().get(holder.getItemViewType()).bind(holder.getView(), items.get(position), position);
    }

    private List<Subadapter<?, ?, ?, Object>> getSubadapters() {
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }
}
