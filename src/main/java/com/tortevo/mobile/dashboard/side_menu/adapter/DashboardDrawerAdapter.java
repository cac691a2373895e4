/*
 * Backs the side-menu ListView with a private copy of a feature list: setData replaces the copy
 * and notifies observers, and getView turns each feature into a one-line text row. The list is
 * owned here, so later changes to the caller's list do not reach the menu until setData is called
 * again.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;

import java.util.ArrayList;
import java.util.List;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Side-menu list: one row per feature, showing its title (as a dashboard tile names it).
 */
@ScreenScope
public class DashboardDrawerAdapter extends BaseAdapter implements IDataAdapter<List<Feature>> {
    private final Context context;
    /**
     * Filled only by setData; getCount, getItem and getView read it directly.
     */
    private final List<Feature> features = new ArrayList<>();

    @Inject
    public DashboardDrawerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(List<Feature> data) {
        features.clear();
        // A null list leaves the menu empty rather than failing.
        if (data != null) {
            features.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Feature getItem(int position) {
        return features.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever setData reorders the features.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the ListView offers one; new rows use the platform's
        // single-text layout, whose text view is looked up below.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(DashboardItemViewBinder.getTitle(context, getItem(position)));
        return row;
    }
}
