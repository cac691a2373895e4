package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

import javax.inject.Inject;

/**
 * Binds a tile's feature: branded background, server icon and lock state.
 */
public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

    @Inject
    public DashboardItemViewBinder() {
    }

    @Override
    public void bind(DashboardItemView view, FeatureWithStats item, int position) {
        Context context = view.getViewContext();
        Feature feature = item.feature();
        String icon = TextUtils.isEmpty(feature.icon()) ? null : TortevoUrl.getIconUrl(context, feature.icon());
        boolean locked = feature.state() != null && feature.state().type() != 0;
        view.setFeature(feature, new FeatureViewModel(AppDrawableFactory.getDashboardItemBackground(context), icon, 0, locked));
    }
}
