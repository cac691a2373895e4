/*
 * Runs a web-content screen with two menus: an action-bar drop-down built from the
 * ContentMenuFeature in the launching intent, and a side drawer listing the "SideMenu" feature
 * group. onCreate reads the config into currentUrl and two parallel lists, then builds the drawer
 * and drop-down, and warns and closes if no URL was configured. Picking a drop-down entry either
 * swaps in a ContentMenuFragment for a "url:" entry or starts another activity for a "feature:"
 * entry. backMenuItemIndex and needRefreshPage let onResume put the selection back on the last
 * page shown. Drawer taps open features, locked-feature screens or a sign-out prompt, and each tap
 * is logged to analytics.
 */
package com.tortevo.mobile.contentmenu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contentmenu.fragment.ContentMenuFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.ContentMenuFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FeatureItem;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentMenuActivity extends WebViewActivity {

    /**
     * Parallel to menuUrls: index i of each list describes the same drop-down entry, and the
     * spinner adapter shows this list directly.
     */
    private List<String> menuTitles = new ArrayList<>();
    private List<String> menuUrls = new ArrayList<>();
    /**
     * URL of the page to load; null when the intent holds no ContentMenuFeature or its configUrl
     * is null, which triggers the not-setup dialog.
     */
    private String currentUrl;
    private String fragmentTag;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private FragmentManager fm;
    /**
     * Drop-down position of the page currently loaded; it starts at 0, so the first entry counts
     * as already shown and selecting it again does nothing.
     */
    private int backMenuItemIndex;
    /**
     * Set after a "feature:" entry starts another activity, so onResume moves the drop-down back
     * to backMenuItemIndex.
     */
    private boolean needRefreshPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fm = getSupportFragmentManager();
        fragmentTag = getFragmentTag();

        // Runs before super.onCreate so currentUrl and the menu lists are already filled while the
        // superclass's creation code runs, for example if that code calls createFragment.
        getConfigData();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_content_menu);
        initDrawer();
        initActionBar();
        // Checked after the drawer and drop-down are built, so the dialog appears over a complete
        // layout; pressing OK finishes the activity.
        if (currentUrl == null) {
            showFeatureNotSetupMessage();
        }
    }

    /**
     * Fills menuTitles and menuUrls in step, so a drop-down position indexes both. Throws
     * ClassCastException if the intent's feature is not a ContentMenuFeature; leaves both empty
     * when the repository holds no such feature.
     */
    private void getConfigData() {
        ContentMenuFeature actionConfig = (ContentMenuFeature) FeatureIntentHelper.featureFrom(getIntent());
        if (actionConfig == null) {
            return;
        }
        currentUrl = actionConfig.configUrl();
        for(ContentMenuFeature.Inner menuConfig : actionConfig.contents()) {
            menuTitles.add(menuConfig.title());
            menuUrls.add(menuConfig.value());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (needRefreshPage) {
            // If moving the selection calls menuItemClick again, that call returns early because
            // the position equals backMenuItemIndex.
            getSupportActionBar().setSelectedNavigationItem(backMenuItemIndex);
            needRefreshPage = false;
        }
    }

    @Override
    protected String getFragmentTag() {
        return ContentMenuFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        // Null means no page is configured; menuItemClick checks for null before committing a
        // transaction.
        return currentUrl == null ? null : ContentMenuFragment.newInstance(currentUrl);
    }

    private void initActionBar() {
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowTitleEnabled(false);
        // List navigation turns the action bar into a drop-down; the title is hidden so the
        // spinner takes its place.
        ab.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        ArrayAdapter<String> mSpinnerAdapter = new ArrayAdapter<>(this, R.layout.list_item_ab_spinner, menuTitles);
        mSpinnerAdapter.setDropDownViewResource(R.layout.list_item_ab_spinner_down);
        // Each selection is passed to menuItemClick and reported as handled.
        ab.setListNavigationCallbacks(mSpinnerAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                menuItemClick(itemPosition);
                return true;
            }
        });
    }

    private void initDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        drawerList = findViewById(R.id.left_drawer);
        DashboardDrawerAdapter coreAdapter = new DashboardDrawerAdapter(this);
        coreAdapter.setData(TortevoApplication.getComponent().featureRepository()
            .getFeaturesByGroup("SideMenu"));
        drawerList.setAdapter(coreAdapter);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from the SideMenu feature list given to the adapter, so each one is a
                // Feature.
                Feature featureConfig = (Feature) parent.getItemAtPosition(position);
                String featureCode = featureConfig.type();
                FeatureItem featureItem = Features.byServerCode(featureCode);
                String analyticsAction = featureItem == null ? null : featureItem.getAnalyticsAction();
                // Sign-out is checked before the lock state, so it is never treated as locked, and
                // its event carries no Locked param.
                if ("signOut".equals(featureCode)) {
                    showSignOutConfirmationMessage(ContentMenuActivity.this);
                    analytics.trackEvent(new AnalyticsEvent("Side Menu", analyticsAction));
                } else if (featureConfig.state().type() != 0) {
                    // any non-zero state means the feature is locked
                    trackEvent(analyticsAction, true);
                    goToLockedFeatureActivity(featureConfig);
                } else {
                    // Shows a snackbar when FeatureIntentHelper has no intent for this type and
                    // id; the analytics event is sent only when an activity was started.
                    if (goToFeatureActivity(featureConfig)) {
                        trackEvent(analyticsAction, false);
                    } else {
                        showNotImplementedMessage();
                    }
                }
                // Runs on every branch, including the sign-out prompt, so the dialog shows with
                // the drawer closed.
                closeDrawer();
            }
        });
    }

    private void showSignOutConfirmationMessage(Context context) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, R.string.sign_out,
            R.string.are_you_sure_you_want_to_sign_out);
        dialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                analytics.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
            }
        });
        dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Stats are sent first, then the app is marked not authenticated, then
                // UnAuthorizedEvent(true) is posted for subscribers to react to the sign-out.
                TortevoStatsTracker.getInstance(context).sendStatsNowAndInvalidateTick();

                TortevoApplication.getInstance().setNotAuthenticated();

                EventBusManager.getInstance().postEvent(new UnAuthorizedEvent(true));
                analytics.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
            }
        });
        dialog.show();
    }

    private void goToLockedFeatureActivity(Feature featureConfig) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(this, featureConfig.type(), featureConfig.id()));
    }

    /**
     * Returns whether an activity was started; false when no intent maps to the feature's type and
     * id.
     */
    private boolean goToFeatureActivity(Feature featureConfig) {
        Intent activityIntent = FeatureIntentHelper.getIntent(this, featureConfig.type(), featureConfig.id());
        if (activityIntent != null) {
            startActivity(activityIntent);
            return true;
        }
        return false;
    }

    /** The screen's feature isn't configured: says so and closes on OK. */
    private void showFeatureNotSetupMessage() {
        // The message names the last visited club; with none stored, it shows the support email
        // from configDAO instead.
        String contact = PreferenceUtils.getLastVisitClubName(this);
        AlertDialogHelper dialog = AlertDialogHelper.create(this, getString(R.string.feature_unsetup_for_location_S,
                contact != null ? contact : TortevoApplication.getComponent().configDAO().getSupportEmail()));
        dialog.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> finish());
        dialog.setModal();
        dialog.show();
    }

    private void showNotImplementedMessage() {
        SnackbarHelper.showErrorSnackbar(getWindow().getDecorView(), R.string.not_implemented);
    }

    private void trackEvent(String action, boolean isLocked){
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Side Menu", action);
        // Locked is true for drawer taps on features whose state type is non-zero.
        analyticsEvent.addParam("Locked", isLocked);
        analytics.trackEvent(analyticsEvent);
    }

    private void menuItemClick(int itemPosition) {
        // Cleared on each selection, so only a "feature:" launch made in this call leaves it set.
        needRefreshPage = false;

        // Selecting the page already shown is ignored, which also absorbs the reselection made in
        // onResume.
        if (backMenuItemIndex == itemPosition) {
            return;
        }

        String url = menuUrls.get(itemPosition);
        // Empty or null URL entries do nothing and leave backMenuItemIndex unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (url.startsWith("url:")) {
            // Strips the 4-character "url:" prefix: "url:page" becomes "page".
            currentUrl = url.substring(4);
            WebViewFragment fragment = createFragment();
            if (fragment != null) {
                FragmentTransaction ft = fm.beginTransaction();
                // Replace puts the new page in the container in place of the old one; no
                // back-stack entry is added.
                ft.replace(R.id.fl_fragment_container, fragment, fragmentTag);
                ft.commit();
            }
            // Updated only for url entries; feature entries leave it on the last page so onResume
            // can restore that selection.
            backMenuItemIndex = itemPosition;
        } else if (url.startsWith("feature:")) {
            // Strips the 8-character "feature:" prefix: "feature:abc" gives "abc".
            String code = url.substring(8);
            FeatureItem feature = Features.byServerCode(code);

            // Unknown codes are ignored, and the drop-down keeps showing the chosen entry because
            // needRefreshPage stays false.
            if (feature == null) {
                return;
            }

            // Opened with its stored feature, as its dashboard tile opens it.
            Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, code);
            if (intent == null) {
                return;
            }
            startActivity(intent);
            // Set only after a successful start, so returning from that activity resets the
            // drop-down to the last page.
            needRefreshPage = true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.content_menu_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar item opens the drawer if it is closed and closes it if it is open.
        if (id == R.id.menu_drawer_menu) {
            if (drawerLayout.isDrawerOpen(drawerList)) {
                drawerLayout.closeDrawer(drawerList);
            } else {
                drawerLayout.openDrawer(drawerList);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before initDrawer has run; an open drawer is closed
        // instead of leaving the screen.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            super.onBackPressed();
        }
    }

    public void closeDrawer() {
        // Does nothing until initDrawer has set drawerLayout.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerList);
        }
    }
}
