/*
 * Binds an injected ListAdapter to the drawer's ListView and turns row taps into listener calls;
 * initViewComponents must run before taps can arrive, and releaseViewComponents undoes the wiring.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * The dashboard's drawer list; a tap on a row reports its feature.
 */
public class SideMenuView extends BaseComponentView<ISideMenuActionsListener> {
    private final ListAdapter adapter;
    private ListView list;

    @Inject
    public SideMenuView(ListAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        list = root.findViewById(R.id.dashboard_side_menu);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (getActionsListener() != null) {
                // Casts the row item to Feature, so the adapter must return Feature items, as
                // DashboardDrawerAdapter does.
                getActionsListener().onSideMenuFeatureSelected((Feature) parent.getItemAtPosition(position));
            }
        });
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // The guard makes release harmless before init or when called twice; clearing the adapter
        // and click listener drops the ListView's references to them.
        if (list != null) {
            list.setOnItemClickListener(null);
            list.setAdapter(null);
            list = null;
        }
    }
}
