/*
 * Builds the dashboard grid as a RecyclerView with the injected adapter, layout manager and
 * decoration. It stores the tile actions listener as a view tag so tiles can find it through their
 * parent. The listener may be set before or after the RecyclerView exists, and either order leaves
 * the tag holding the latest listener.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;

/**
 * The tile grid of the dashboard. Tiles find the actions listener on this grid (view tag
 * {@code R.id.dashboard_tile_actions_listener}).
 */
public class DashboardContentView {
    private final DashboardContentAdapter adapter;
    private final GridLayoutManager layoutManager;
    private final DashboardItemDecoration itemDecoration;
    private RecyclerView recyclerView;
    private IDashboardTileActionsListener actionsListener;

    public DashboardContentView(DashboardContentAdapter adapter, GridLayoutManager layoutManager,
                                DashboardItemDecoration itemDecoration) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    public void initViewComponents(Context context, ViewGroup container, boolean attachToContainer) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Tags whatever listener was set earlier, possibly null. setActionsListener updates the
        // tag afterwards.
        recyclerView.setTag(R.id.dashboard_tile_actions_listener, actionsListener);
        // When not attached here, the caller must add getRootView itself. getRootView returns null
        // until this method has run.
        if (attachToContainer) {
            container.addView(recyclerView);
        }
    }

    public View getRootView() {
        return recyclerView;
    }

    public void setActionsListener(IDashboardTileActionsListener actionsListener) {
        this.actionsListener = actionsListener;
        // Before initViewComponents there is no view yet, so only the field carries the listener
        // until the tag is set there.
        if (recyclerView != null) {
            recyclerView.setTag(R.id.dashboard_tile_actions_listener, actionsListener);
        }
    }
}
