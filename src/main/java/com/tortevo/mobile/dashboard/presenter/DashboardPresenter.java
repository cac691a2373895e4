/*
 * Loads dashboard data each time the view becomes interactive and on retry. It feeds the data to
 * the tile and menu adapter and to the toolbar adapter, then picks the empty or data state. Tile,
 * side-menu, check-in and notification taps all end in onFeatureSelected. That method asks to
 * confirm sign-out, starts the feature's normal or locked intent, or shows a not-set-up dialog.
 * Sign-out runs the after-sign-out use case before the inherited sign-out.
 */
package com.tortevo.mobile.dashboard.presenter;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.side_menu.view.ISideMenuActionsListener;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.IDashboardToolbarActionsListener;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Drives the dashboard: fills tiles, side menu and toolbar from the feature configuration, opens
 * the chosen feature, and signs the user out on request.
 */
@ScreenScope
public class DashboardPresenter extends AuthorizationPresenter<DashboardView> implements IDashboardActionListener,
        IDashboardTileActionsListener, ISideMenuActionsListener, IDashboardToolbarActionsListener {
    /**
     * signOut is compared with a feature's type. checkIn and notificationCenter are looked up as
     * feature ids, and gymCardioSync is resolved by type or id.
     */
    private static final String FEATURE_SIGN_OUT = "signOut";
    private static final String FEATURE_GYM_CARDIO_SYNC = "gymCardioSync";
    private static final String FEATURE_CHECK_IN = "checkIn";
    private static final String FEATURE_NOTIFICATION_CENTER = "notificationCenter";

    private final IDashboardUseCase dashboardUseCase;
    private final IDataAdapter<DashboardData> dashboardDataAdapter;
    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    private final IAfterSignOutUseCase afterSignOutUseCase;

    @Inject
    public DashboardPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase,
                              IDashboardUseCase dashboardUseCase, IDataAdapter<DashboardData> dashboardDataAdapter,
                              IDataAdapter<DashboardToolbarData> toolbarDataAdapter, IAfterSignOutUseCase afterSignOutUseCase) {
        super(navigation, authorizationUseCase);
        this.dashboardUseCase = dashboardUseCase;
        this.dashboardDataAdapter = dashboardDataAdapter;
        this.toolbarDataAdapter = toolbarDataAdapter;
        this.afterSignOutUseCase = afterSignOutUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Runs each time the view becomes interactive again, not only once, so tiles and the
        // unread count are refreshed.
        loadDashboard();
    }

    private void loadDashboard() {
        DashboardData data = dashboardUseCase.loadDashboardData();
        // The adapters are filled before the view null check, so data is handed on even when no
        // view is attached.
        dashboardDataAdapter.setData(data);
        // The toolbar gets the brand name, the unread count, and two flags: whether club check-in
        // is enabled and whether the notification center feature is on.
        toolbarDataAdapter.setData(new DashboardToolbarData(TortevoApplication.getComponent().brandConfig().brandName(),
                dashboardUseCase.loadUnreadNotificationsCount(), TortevoApplication.getComponent().brandConfig().isClubCheckinEnabled(),
                TortevoApplication.getComponent().featureRepository().isFeatureEnabled(FEATURE_NOTIFICATION_CENTER)));
        if (getView() == null) {
            return;
        }
        // An empty tile list shows the empty state even when the side menu has features. Otherwise
        // any empty-features dialog is closed before data is shown.
        if (data.tiles().isEmpty()) {
            getView().displayEmptyState();
        } else {
            getView().hideEmptyFeaturesDialog();
            getView().displayDataState();
        }
    }

    @Override
    public void retry() {
        loadDashboard();
    }

    @Override
    public void signOut() {
        afterSignOutUseCase.onSignedOut();
        super.signOut();
    }

    @Override
    public void onSignOutDismiss() {
        if (getView() != null) {
            // Dismissing the confirmation returns to the data state, even if the dashboard had no
            // tiles.
            getView().displayDataState();
        }
    }

    @Override
    public void gymCardioSyncBannerClicked() {
        // Without a view there is no context to start from, so the click is ignored. A null intent
        // is ignored as well.
        Context context = getView() != null ? getView().getViewContext() : null;
        if (context != null) {
            Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, FEATURE_GYM_CARDIO_SYNC);
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onFeatureSelected(Feature feature) {
        DashboardView view = getView();
        if (view == null) {
            return;
        }
        // The sign-out feature opens no screen. The view is asked to confirm instead.
        if (FEATURE_SIGN_OUT.equals(feature.type())) {
            view.showSignOutConfirmationMessage();
            return;
        }
        Context context = view.getViewContext();
        // Uses the same test as the tile binder's lock state: a non-null state whose type is not 0
        // picks the locked intent.
        Intent intent = feature.state() != null && feature.state().type() != 0
                ? FeatureIntentHelper.getLockedFeatureIntent(context, feature.type(), feature.id())
                : FeatureIntentHelper.getIntent(context, feature.type(), feature.id());
        if (intent != null) {
            context.startActivity(intent);
        } else {
            // No intent means the feature cannot open, so the dialog is shown with the last
            // visited club's name.
            view.showFeatureNotSetupDialog(PreferenceUtils.getLastVisitClubName(context));
        }
    }

    @Override
    public void onCheckInClicked() {
        openFeature(FEATURE_CHECK_IN);
    }

    @Override
    public void onNotificationsClicked() {
        openFeature(FEATURE_NOTIFICATION_CENTER);
    }

    /** Opens the stored feature of this type as its tile would, or says it isn't set up. */
    private void openFeature(String type) {
        // Looks the feature up by id using the type string, so a feature whose id differs from
        // that string is not found.
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(type);
        if (feature != null) {
            // Going through onFeatureSelected keeps the toolbar buttons on the same sign-out, lock
            // and fallback rules as tiles.
            onFeatureSelected(feature);
        } else if (getView() != null) {
            getView().showFeatureNotSetupDialog(PreferenceUtils.getLastVisitClubName(getView().getViewContext()));
        }
    }

    @Override
    public void onSideMenuFeatureSelected(Feature feature) {
        // The drawer is toggled before the feature opens. With no view, both calls do nothing.
        onToggleDrawer();
        onFeatureSelected(feature);
    }

    @Override
    public void onToggleDrawer() {
        if (getView() != null) {
            getView().onToggleDrawer();
        }
    }
}
