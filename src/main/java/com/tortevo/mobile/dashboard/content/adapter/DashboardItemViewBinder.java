package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

import javax.inject.Inject;

/**
 * Binds a tile's feature: branded background, title, server icon (the bundled icon of its type
 * while there is none) and lock state.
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
        view.setFeature(feature, new FeatureViewModel(AppDrawableFactory.getDashboardItemBackground(context),
                getTitle(context, feature), icon, FeatureConfigsV1.getDashboardDrawable(feature.type()), locked));
    }

    /**
     * The feature's title as the server sends it, else the bundled title of its type (null when
     * there is neither).
     */
    public static String getTitle(Context context, Feature feature) {
        if (!TextUtils.isEmpty(feature.title())) {
            return feature.title();
        }
        int titleRes = FeatureConfigsV1.getFeatureTitle(feature.type());
        return titleRes == 0 ? null : context.getString(titleRes);
    }
}
