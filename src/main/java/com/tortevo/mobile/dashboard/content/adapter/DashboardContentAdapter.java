/*
 * Supplies the dashboard grid's tiles, choosing a plain tile or a stats tile per item and sizing
 * each tile's height. getItemViewType picks the type from whether the item's feature has an
 * abbreviation. createView and getViewBinder both switch on that type, so each layout is paired
 * with its matching binder. onCreateViewHolder then sets every tile's height to a configured
 * percentage of the parent's measured height plus the banner height.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.Lazy;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {

    /**
     * View types returned by getItemViewType; createView and getViewBinder must switch on the same
     * values so a view and its binder always agree.
     */
    private static final int TYPE_ABBREVIATION = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

    private final MembershipMatchingUseCase membershipMatchingUseCase;

    IStaticConfig staticConfig;
    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;
    /**
     * Held as a dagger Lazy, so the DashboardView is only obtained when get() is first called,
     * here when a holder is created or the banner height is asked for.
     */
    Lazy<DashboardView> dashboardViewLazy;

    public DashboardContentAdapter(IStaticConfig staticConfig,
                            ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                            ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder,
                            Lazy<DashboardView> dashboardViewLazy,
                            MembershipMatchingUseCase membershipMatchingUseCase) {

        this.staticConfig = staticConfig;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
        this.dashboardViewLazy = dashboardViewLazy;
        this.membershipMatchingUseCase = membershipMatchingUseCase;
    }

    /** The banner height that each tile's height takes in, as in {@link #onCreateViewHolder}. */
    public int getBannerHeight() {
        return dashboardViewLazy.get().getBannerHeight();
    }

    @Override
    public int getItemViewType(int position) {
        // A feature with no abbreviation gets the image type and so a stats tile; any non-null
        // abbreviation gets the abbreviation tile.
        String abbreviation = FeaturesUtils.getFeatureAbbreviation(getItem(position).feature());
        return abbreviation == null ? TYPE_IMAGE : TYPE_ABBREVIATION;
    }

    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder<DashboardItemView> holder = super.onCreateViewHolder(parent, viewType);
        final TypedValue outValue = new TypedValue();
        // Reads item_percentage_height as a float, resolving references, to use as a percentage of
        // the available height.
        parent.getContext().getResources().getValue(R.dimen.item_percentage_height, outValue, true);

        // The banner height is added to the measured height; for example 800px plus a 200px banner
        // at 30 gives (int)(1000 * 30 / 100) = 300px, with the cast truncating any fraction.
        final int parentHeight = parent.getMeasuredHeight() + dashboardViewLazy.get().getBannerHeight();
        final int height = (int) (parentHeight * outValue.getFloat() / 100f);
        // The holder's existing layout params are changed and set again so the view picks up the
        // new height.
        final ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = height;
        holder.itemView.setLayoutParams(params);
        return holder;
    }

    @Override
    protected DashboardItemView createView(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // A static config flag switches abbreviation tiles to the custom dynamic layout.
                if (staticConfig.isCustomDynamicWebTileEnabled()) {
                    return new DashboardItemView(R.layout.view_dashboard_dynamic_custom_item);
                }
                return new DashboardItemView(R.layout.view_dashboard_dynamic_item);
            // Unknown types fall through to the image case, so they get a stats tile here and the
            // stats binder below.
            default:
            case TYPE_IMAGE:
                return new StatsDashboardItemView(R.layout.view_dashboard_item);
        }
    }

    @Override
    protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                return dashboardItemViewBinder;
            default:
            case TYPE_IMAGE:
                return statsDashboardItemViewBinder;
        }
    }

}
