/*
 * Hosts the dashboard screen: dependency injection fills the @Inject fields, then onCreate
 * connects the toolbar, content and side-menu views to the shared presenter as action listeners,
 * and may ask once for fine location permission. onResume sends an unauthenticated user to the
 * welcome screen, refreshes stats and the toolbar logo, and sends marketing events for guests. The
 * activity is also a CoroutineScope whose single job is cancelled in onDestroy. It implements
 * rate-club-visit navigation by starting whatever intent is configured for that feature.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardMarketingCouldUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> implements CoroutineScope, IDashboardRateClubVisitNavigation {


	/**
	 * Builds an explicit intent for this activity with no extras or flags; callers add any they
	 * need.
	 */
	public static Intent createIntent(Context context) {
		Intent intent = new Intent(context, Dashboard1Activity.class);
		return intent;
	}

    /**
     * Set by the members injector through its own provider, separately from the static config that
     * goes through ActivityBase_MembersInjector.
     */
    @Inject
	IStaticConfig staticConfig;
	@Inject
    IBrandConfig brandConfig;

    @Inject
    IAuthorizationUseCase authorizationUseCase;
    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;
    @Inject
    IDashboardMarketingCouldUseCase dashboardMarketingCouldUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    DashboardContentView dashboardContentView;
    @Inject
    SideMenuView sideMenuView;
    @Inject
    DashboardToolbarView toolbarView;
	@Inject
	AppRatingEventsController appRatingEventsController;
	@Inject
	MembershipBannerController membershipBannerController;

    /**
     * Stays null unless checkLocationPermission created it during this instance's onCreate;
     * onRequestPermissionsResult checks for that before forwarding.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The init steps read viewMVP, presenter and the injected part views, so they run only
		// after super.onCreate. The dashboard listener is set first, then toolbar, content and
		// side menu.
		initDashboard(savedInstanceState);

        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);

		checkLocationPermission();

        ActionBarUtils.hide(getSupportActionBar());
	}

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

	@Override
	public void onResume() {
        super.onResume();
        // Navigation to the welcome screen is requested, but the method does not return, so the
        // stats refresh, logo update and marketing calls below still run for an unauthenticated
        // user.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        dashboardStatsUseCase.updateStats();

        toolbarView.setDashboardLogo();

        // The null check guards the second userCredentials() call. The nearby-club event is sent
        // only for a guest user whose guest-first preference is true; a signed-in member, or a
        // guest with that preference false, sends nothing.
        if (TortevoApplication.getComponent().userCredentials() != null
                && TortevoApplication.getComponent().userCredentials().isGuestUser()
                && PreferenceUtils.getGuestFirst(this)) {
            dashboardMarketingCouldUseCase.sendNearbyClub();
        }

        try {
            // A missing last-used credential when reading its uuid also ends up in the catch
            // below, so analytics logging can never interrupt onResume.
            MarketingCloudUtils.logContactKey(this);
            Timber.i("MarketingCloud the user uuid: %s", TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid());
        } catch (Exception e) {
                // Suppress all exceptions from logging analytics
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the one job stops every coroutine launched through getCoroutineContext, since
        // they all share it, before the toolbar and side menu release their views.
        coroutineJob.cancel(null);

        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(getWindow().getDecorView());
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        FrameLayout dashboardContentContainer = findViewById(R.id.content);
        // The content view is built against the container; this method then adds its root view to
        // the container itself and attaches the presenter as listener.
        dashboardContentView.initViewComponents(this, dashboardContentContainer, false);
        dashboardContentContainer.addView(dashboardContentView.getRootView());
        dashboardContentView.setActionsListener(presenter);
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(getWindow().getDecorView());
        sideMenuView.setActionsListener(presenter);
    }

	protected void initDashboard(Bundle savedInstanceState) {
	    // Routes dashboard-level actions from viewMVP to the presenter, both of which are members
	    // held by the base class.
	    viewMVP.setDashboardActionListener(presenter);
    }

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The authorization module carries the activity_dashboard layout id, and the components
        // module receives this activity for both of its arguments. The chained subcomponents then
        // inject every @Inject field of this class.
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard);
        DashboardComponentsModule dashboardComponentsModule = new DashboardComponentsModule(this, this);
        activityComponent
                .addDashboardComponent(authorizationModule)
                .addDashboardPartsComponent(dashboardComponentsModule)
                .inject(this);
	}

	private void checkLocationPermission() {
        // The first-open flag is cleared only inside this branch. While the notification center is
        // disabled the flag stays set; otherwise the first open asks for fine location and later
        // opens skip it.
        if (PreferenceUtils.isFirstTimeDashboard1Open(this) && brandConfig.isNotificationCenterEnabled()) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            PreferenceUtils.setFirstTimeDashboard1Open(this, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only when this instance created the extension; otherwise only the
        // base handling above runs.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager()
                    .onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    // CoroutineScope

    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Each call wraps the same coroutineJob, so the cancel in onDestroy reaches every
        // coroutine started in this scope.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    // IDashboardRateClubVisitNavigation

    @Override
    public void goToRateClubVisit(){
        // Resolves the intent by the rateClubVisit feature key; a null result means no matching
        // feature, and nothing is started.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
	    return null;
    }
}
