/*
 * Splits one DashboardData into its tile list and its side-menu list, and passes each to its own
 * injected adapter, tiles first.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import java.util.List;

import javax.inject.Inject;

/**
 * Hands the dashboard data on to the tile grid and the side menu.
 */
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {
    /**
     * Dagger picks which adapter fills the grid and which fills the menu by matching the generic
     * type.
     */
    private final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    private final IDataAdapter<List<Feature>> sideMenuDataAdapter;

    @Inject
    public DashboardDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter,
                                IDataAdapter<List<Feature>> sideMenuDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;
        this.sideMenuDataAdapter = sideMenuDataAdapter;
    }

    @Override
    public void setData(DashboardData data) {
        // data must be non-null. Both lists are handed on exactly as the model returns them.
        contentDataAdapter.setData(data.tiles());
        sideMenuDataAdapter.setData(data.sideMenuFeatures());
    }
}
