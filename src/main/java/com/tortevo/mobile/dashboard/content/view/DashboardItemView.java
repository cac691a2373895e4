/*
 * Binds a tile's layout once, reusing a binding already attached to the root, and pushes a
 * FeatureViewModel into it on each setFeature. The click handler reads the feature and the
 * listener at tap time, so rebinding a recycled tile changes what a tap reports.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * One dashboard tile bound through its data-binding layout; a tap reports the tile's feature to its
 * listener, or else to the one the grid carries (see DashboardContentView).
 */
public class DashboardItemView<B extends ViewDataBinding> extends BaseComponentView<IDashboardTileActionsListener> {
    protected B binding;
    private Feature feature;

    public DashboardItemView(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        // Reusing an existing binding avoids binding the same root twice when it was inflated
        // through data binding.
        B bound = DataBindingUtil.getBinding(root);
        binding = bound != null ? bound : DataBindingUtil.bind(root);
        root.setOnClickListener(v -> {
            IDashboardTileActionsListener listener = getActionsListener();
            // Falls back to the parent's tag, which DashboardContentView sets on the grid. A tile
            // outside that grid finds no listener, and the tap is ignored.
            if (listener == null && v.getParent() instanceof View) {
                listener = (IDashboardTileActionsListener) ((View) v.getParent()).getTag(R.id.dashboard_tile_actions_listener);
            }
            if (listener != null && feature != null) {
                listener.onFeatureSelected(feature);
            }
        });
    }

    public void setFeature(Feature feature, FeatureViewModel viewModel) {
        this.feature = feature;
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
    }

    public Feature getFeature() {
        return feature;
    }
}
