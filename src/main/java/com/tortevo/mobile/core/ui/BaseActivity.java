/*
 * Gives activities a shared base that injects an analytics tracker and a dashboard delegate, wraps
 * each screen in a vertical layout holding an optional branded toolbar above a content container,
 * and reports lifecycle steps to analytics and stats tracking. setContentView is redirected into
 * that container, so setupToolbar must have run first, which onCreate ensures. Event bus listeners
 * are registered in onResume and removed in onPause, so unauthorized, account-verified and
 * deprecated-version events arrive only while the activity is resumed; they go to a
 * GlobalEventUIHandler. The same handler also serves up navigation, restarts at login or welcome,
 * error handling and offline notices.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ActionBarConfigs;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.start.ui.StartActivity;

@SuppressWarnings("deprecation")
@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements AnalyticsScreen,
        UnAuthorizedEvent.Listener, AccountVerifiedEvent.Listener,
        DeprecatedAppVersionEvent.Listener, StartDashboardOrInAppTourNavigation {

    protected static final int DEFAULT_LOADER_ID = 0;

    protected AnalyticsTracker analytics;
    /**
     * Created in onCreate after injection; the event, navigation and error methods below all
     * delegate to it, so they must not run before onCreate.
     */
    protected GlobalEventUIHandler globalEventUIHandler;
    protected StartDashboardDelegate startDashboardDelegate;

    /**
     * The progress dialog currently shown, or null; showProgress and hideProgress keep at most one
     * alive at a time.
     */
    private ProgressDialog progress;
    private EventBusManager eventBusManager = EventBusManager.getInstance();
    /**
     * Read by setupToolbar during onCreate, so setIsAutomaticallyToolbarSetup(false) takes effect
     * only if a subclass calls it before super.onCreate.
     */
    private boolean isAutomaticallyToolbarSetup = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because analytics is used two steps later and would still be null
        // without it.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        // Builds root_content before any subclass calls setContentView, which looks that container
        // up and would find nothing otherwise.
        setupToolbar();

        analytics.trackActivityCreated(this, savedInstanceState);

        globalEventUIHandler = new GlobalEventUIHandler(this);
    }

    /**
     * Set up action bar. To customize this override.
     */
    protected void setupToolbar() {

        // The wrapper is appended to the window's content frame directly, since setContentView is
        // overridden below to target root_content instead.
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        LinearLayout parent = new LinearLayout(this);
        parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.setOrientation(LinearLayout.VERTICAL);

        // With automatic setup off, only the content container is inflated and no support action
        // bar is set here.
        if (isAutomaticallyToolbarSetup) {
            getLayoutInflater().inflate(R.layout.toolbar, parent);
        }
        getLayoutInflater().inflate(R.layout.root_content, parent);

        rootView.addView(parent);


        if (isAutomaticallyToolbarSetup) {

            // Making the inflated toolbar the support action bar is what makes getSupportActionBar
            // non-null a few lines below.
            Toolbar toolbar = (Toolbar) findViewById(com.tortevo.mobile.egym.R.id.toolbar);
            setSupportActionBar(toolbar);


            Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);

            // SRC_ATOP keeps the arrow's shape and alpha but paints it in the branded text color,
            // matching the title.
            upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this),
                    PorterDuff.Mode.SRC_ATOP);

            getSupportActionBar().setHomeAsUpIndicator(upArrow);

            ActionBarConfigs.configActionBar(this);
            setUpToolbarBgAndTitleColors(toolbar);
        }

        // Runs even without automatic setup; setDynamicTitle does nothing when there is no action
        // bar or no feature title.
        setDynamicTitle(getDynamicTitle());
    }

    /**
     * Called only for the automatically set up toolbar; subclasses may override it to recolor.
     */
    protected void setUpToolbarBgAndTitleColors(Toolbar toolbar) {

        toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        toolbar.setTitleTextColor(
                BrandingColorFactory.getActionbarTextDynamicColor(this));
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clearing first means repeated calls swap the layout rather than stacking it inside
        // root_content.
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.root_content);
        viewGroup.removeAllViews();
        getLayoutInflater().inflate(layoutResID, viewGroup);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.root_content);
        viewGroup.removeAllViews();
        viewGroup.addView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();

        analytics.trackActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TortevoStatsTracker.getInstance(this).onResume();
        analytics.trackActivityResumed(this);

        String screenName = getAnalyticsScreenName();
        // Screens whose name is null or empty are not reported as a screen view.
        if (!TextUtils.isEmpty(screenName)) {
            analytics.setScreenName(screenName, this);
        }

        // Paired with the unregister call in onPause, so a paused activity never handles these
        // global events.
        registerEventBusListeners();
    }


    @Override
    protected void onPause() {
        // Dismissing here also clears the field, so a later showProgress builds a fresh dialog.
        hideProgress();
        analytics.trackActivityPaused(this);
        super.onPause();
        TortevoStatsTracker.getInstance(this).onPause();

        unregisterEventBusListeners();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.trackActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        analytics.trackActivityDestroyed(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        analytics.trackActivitySaveInstanceState(this, outState);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes to the parent the handler reports, otherwise the activity simply closes;
                // either way the event is consumed.
                if (globalEventUIHandler.hasParentActivity()) {
                    globalEventUIHandler.moveUpToParentActivity();
                } else {
                    finish();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //change the icon tint
        ActionBarUtils.tintMenuItems(this, menu);

        return super.onCreateOptionsMenu(menu);
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    @Override
    public void onEventMainThread(final UnAuthorizedEvent event) {
        // Subclasses override handleUserLoggedOut to change the reaction to an unauthorized
        // response.
        handleUserLoggedOut(event);
    }

    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        globalEventUIHandler.handleNotAuthenticated(event);
    }


    /**
     * Lets the global event handler react to the account being verified.
     */
    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        globalEventUIHandler.handleAccountVerified();
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Any cause other than these two is ignored.
        switch (event.deprecateCause) {
            case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
                break;
            case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
                break;
        }
    }

    protected void registerEventBusListeners() {
        // The activity itself listens for the three global events; a TaskListener subclass also
        // gets its own listeners registered.
        eventBusManager.registerListener(this);

        if (this instanceof TaskListener) {
            TaskListener listener = (TaskListener) this;
            eventBusManager.registerListeners(listener.getEventBusListeners());
        }
    }


    private void unregisterEventBusListeners() {
        eventBusManager.unregisterListener(this);

        if (this instanceof TaskListener) {
            TaskListener listener = (TaskListener) this;
            // getEventBusListeners is called anew here, so it must return the same listener
            // objects that were registered in onResume.
            eventBusManager.unregisterListeners(listener.getEventBusListeners());
        }
    }

    protected void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar is null when no toolbar was set and the theme gives no action bar;
        // then nothing happens.
        if (actionBar != null) {
            actionBar.hide();
        }
    }


    protected void setAppropriateSoftInputMode() {

        // The boolean resource picks per configuration: resize shrinks the window when the
        // keyboard opens, pan shifts it; both start with the keyboard hidden.
        if (getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    public UserCredentials getCurrentUser() {
        // Returns the app-wide last used credentials, not anything held by this activity.
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    public void goToLoginScreen() {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
        globalEventUIHandler.startAsRootActivity(intent);
    }

    public void goToWelcomeScreen() {
        Intent intent = StartActivity.createIntent(this, true, false);
        globalEventUIHandler.startAsRootActivity(intent);
    }

    @Override
    public void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    public void gotoDashboardAndRefresh() {
        startDashboardDelegate.gotoRefreshDashboard();
    }

    /**
     * These four overloads pass a fail code or task result, with an optional delay, straight to
     * the handler.
     */
    public void handleNetworkAndGeneralErrors(int failReason) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(failReason);
    }

    public void handleNetworkAndGeneralErrors(int failReason, long delay) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(failReason, delay);
    }


    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result, long delay) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(result, delay);
    }

    /**
     * Method checks network info
     *
     * @return true in case if there is connection or false otherwise
     */
    public boolean checkConnection() {
        // Network state is read afresh on each call; when offline the notice is shown as a side
        // effect before false is returned.
        NetworkInfo networkInfo = TortevoApplication.getComponent().networkInfoProvider().get();
        boolean connected = NetworkUtils.isConnectedToNetwork(networkInfo);
        if (!connected) {
            globalEventUIHandler.showOfflineNotification();
        }
        return connected;
    }

    public void showProgress() {
        this.showProgress(R.string.processing_ellipsis);
    }

    public void showProgress(int msgId, Object... args) {
        // While a dialog exists, further calls are ignored, even with a different message.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(this, msgId, args);
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    private void setDynamicTitle(String dynamicTitleBasedOnFeature) {
        ActionBar actionBar = getSupportActionBar();
        // A null or empty feature title leaves the current title as it is.
        if (actionBar != null && !TextUtils.isEmpty(dynamicTitleBasedOnFeature)) {
            actionBar.setTitle(dynamicTitleBasedOnFeature);
        }
    }

    /**
     * Method for disabling/enabling circle-progress inside of action bar
     */
    public void setActionBarCircleProgressVisibility(boolean isEnabled) {
        try {
            View customView = getSupportActionBar().getCustomView();
            customView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * @return specific title based on the feature passed through extras
     */
    protected String getDynamicTitle() {
        // Null when the launching intent carries no feature, which setDynamicTitle treats as no
        // title.
        Feature featureFromIntent = FeatureIntentHelper.featureFrom(this.getIntent());
        return featureFromIntent == null ? null : featureFromIntent.title();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        // The base context is replaced only when the Application provides a wrapper; otherwise it
        // is attached unchanged.
        if (context.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            context = ((ITortevoContextWrapperProvider)context.getApplicationContext()).provideContextWrapper(this, context);
        }

        super.attachBaseContext(context);
    }
}
