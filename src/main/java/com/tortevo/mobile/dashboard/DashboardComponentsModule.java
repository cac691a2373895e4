/*
 * Supplies the dashboard screen's objects: a coroutine scope and a rate-club-visit navigation
 * fixed at construction, a content adapter, and a grid-based content view built on that adapter.
 * Most other methods return their argument unchanged. These expose concrete adapters, use cases,
 * the presenter and the toolbar view under interface types, so each concrete class's own
 * dependencies decide how it is built. In provideDashboardContentView the same adapter feeds both
 * the span lookup and the view.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.DashboardItemDecoration;
import com.tortevo.mobile.dashboard.content.view.GridLayoutSpanSizeLookup;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.Lazy;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class DashboardComponentsModule {

    /**
     * Both fields are fixed at construction and handed out unchanged, so every consumer in the
     * graph gets the exact scope and navigation the caller passed in.
     */
    private final CoroutineScope coroutineScope;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;

    public DashboardComponentsModule(
            CoroutineScope coroutineScope,
            IDashboardRateClubVisitNavigation rateClubVisitNavigation
    ) {
        this.coroutineScope = coroutineScope;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
    }

    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @ScreenScope
    public DashboardContentAdapter provideAdapter(IStaticConfig staticConfig, DashboardItemViewBinder dashboardItemViewBinder,
                                            StatsDashboardItemViewBinder statsDashboardItemViewBinder,
                                            Lazy<DashboardView> dashboardTileActionsListener, MembershipMatchingUseCase membershipMatchingUseCase) {
        return new DashboardContentAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder,
                dashboardTileActionsListener, membershipMatchingUseCase);
    }

    public DashboardContentView provideDashboardContentView(Context context, DashboardContentAdapter adapter) {
        // A two-column grid whose per-item span sizes come from a lookup built on the same adapter
        // the view displays.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(adapter));
        // One pixel size from the dimension resource is passed for all six spacing arguments, so
        // every gap uses the same value. The divider colour comes from a colour resource.
        int space = context.getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        int lineColor = context.getResources().getColor(R.color.dashboard_item_divider);
        DashboardItemDecoration itemDecoration = new DashboardItemDecoration(space, space, space, space, space, space, lineColor);

        return new DashboardContentView(adapter, layoutManager, itemDecoration);
    }

    public IDashboardRateClubVisitNavigation provideRateClubVisitNavigation() {
        return rateClubVisitNavigation;
    }

    /**
     * Exposes the content adapter as the data adapter for feature-with-stats lists. Under the
     * screen scope this is the same adapter the grid shows.
     */
    public IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter adapter) {
        return adapter;
    }

    public IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter adapter) {
        return adapter;
    }

    public IAfterSignOutUseCase provideAfterSignOutUseCase(AfterSignOutUseCase useCase) {
        return useCase;
    }

    public IDashboardUseCase provideDashboard2UseCase(DashboardUseCase useCase) {
        return useCase;
    }

    /**
     * The presenter, not DashboardView, is bound as the tile actions listener, while the adapter
     * separately receives a Lazy DashboardView.
     */
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter presenter) {
        return presenter;
    }

    public IDashboardLogoUseCase provideDashboardLogoUseCase(DashboardLogoUseCase useCase) {
        return useCase;
    }

    public IEGymAuthUseCase provideEGymAuthUseCase(EGymAuthUseCase useCase) {
        return useCase;
    }

    public IPrivacyUseCase providePrivacyUseCase(PrivacyUseCase useCase) {
        return useCase;
    }

    public ITermsAndConditionsUseCase provideTermsAndConditionsUseCase(TermsAndConditionsUseCase useCase) {
        return useCase;
    }

    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    /**
     * The drawer adapter is bound twice, here as a feature data adapter and below as a
     * ListAdapter. Whether both bindings share one instance depends on DashboardDrawerAdapter's
     * own scope.
     */
    public IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter adapter) {
        return adapter;
    }

    public ListAdapter sideMenuListAdapter(DashboardDrawerAdapter adapter) {
        return adapter;
    }

    /**
     * Binds the toolbar view as the display for toolbar view models.
     */
    public IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView dashboardToolbarView) {
        return dashboardToolbarView;
    }
}
