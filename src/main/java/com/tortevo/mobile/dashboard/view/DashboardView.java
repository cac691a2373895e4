/*
 * Dashboard screen view that binds the drawer, content, empty state and banner views from the
 * inflated layout and sends user actions to an IDashboardActionListener. initViewComponents must
 * run before the toggle, visibility and dialog methods, because they dereference the views it
 * looks up. The listener must be set before the cardio-sync banner, retry or sign-out buttons are
 * tapped. One empty-features dialog is created lazily and reused across calls, and its visibility
 * also decides isDisplayingDataState.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dashboard.events.DrawerToggleEventsListener;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class DashboardView extends AuthorizationView<AuthorizationPresenter> implements DrawerToggleEventsListener, IDashboardView {
    /**
     * Receives banner taps, dialog retries and sign-out choices; these handlers dereference it
     * without a null check.
     */
    private IDashboardActionListener dashboardActionListener;
    private DrawerLayout drawerLayout;
    private View drawerList;
    private View content;
    private View banner;
    private View empty;
    /**
     * Created on the first showEmptyFeaturesDialog call and reused, not rebuilt.
     */
    private AlertDialog emptyConfigDialog;
    private View rlCardioSyncBanner;

    public DashboardView(@Layout int layoutId, IToaster toaster) {
        super(layoutId, toaster);
    }

    public void setDashboardActionListener(IDashboardActionListener dashboardActionListener) {
        this.dashboardActionListener = dashboardActionListener;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        ImageView bgView = (ImageView) root.findViewById(R.id.dashboard_bg_view);
        Drawable bgDrawable = BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext());
        bgView.setImageDrawable(bgDrawable);

        drawerLayout = (DrawerLayout) root.findViewById(R.id.dashboard_drawer_layout);
        content = root.findViewById(R.id.content);
        banner = root.findViewById(R.id.banner_view);
        rlCardioSyncBanner = root.findViewById(R.id.rl_cardio_sync_banner);
        // Taps are forwarded to the listener as they occur, so the listener need only be set
        // before the first tap.
        rlCardioSyncBanner.setOnClickListener(v -> dashboardActionListener.gymCardioSyncBannerClicked());
        empty = root.findViewById(R.id.empty);
        drawerList = root.findViewById(R.id.dashboard_side_menu);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
    }

    @Override
    public void releaseViewComponents() {
        // Only the drawer references are cleared here; content, banner, empty and the dialog stay
        // referenced.
        super.releaseViewComponents();
        drawerLayout = null;
        drawerList = null;
    }

    @Override
    public void onToggleDrawer() {
        // Depends on drawerLayout and drawerList from initViewComponents; calling it after
        // releaseViewComponents throws.
        if (drawerLayout.isDrawerOpen(drawerList)) {
            drawerLayout.closeDrawer(drawerList);
        } else {
            drawerLayout.openDrawer(drawerList);
        }
    }

    @Override
    public void setRefreshStarted() {}

    @Override
    public void setRefreshComplete() {}

    @Override
    public void showEmptyFeaturesDialog(final String locationName) {
        // The message is built only when the dialog is first created, so a later call with a
        // different locationName still shows the first name.
        if (emptyConfigDialog == null) {
            emptyConfigDialog = AlertDialogHelper.create(getViewContext(), getString(R.string.features_unsetup_for_location_S, locationName))
                    .setModal()
                    .setPositiveButton(R.string.retry, (dialog, which) -> dashboardActionListener.retry());
        }
        // Skips show() when the dialog is already up.
        if (!emptyConfigDialog.isShowing()) {
            emptyConfigDialog.show();
        }
    }

    @Override
    public void hideEmptyFeaturesDialog() {
        if (emptyConfigDialog != null && emptyConfigDialog.isShowing()) {
            // hide() keeps the dialog object, so the next show reuses it.
            emptyConfigDialog.hide();
        }
    }

    @Override
    public void hideCardioSyncBanner() {
        rlCardioSyncBanner.setVisibility(View.GONE);
    }


    @Override
    public void showCardioSyncBanner() {
        rlCardioSyncBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeatureNotSetupDialog(String locationName) {
        // A new dialog is built on every call, unlike the empty-features dialog.
        AlertDialogHelper helper = AlertDialogHelper.create(getViewContext(), getString(R.string.feature_unsetup_for_location_S, locationName));
        helper.setPositiveOkDismissButton();
        helper.show();
    }

    @Override
    public void showSignOutConfirmationMessage() {
        AlertDialogHelper helper = AlertDialogHelper.create(getViewContext(),
                R.string.sign_out,
                R.string.are_you_sure_you_want_to_sign_out);
        helper.setNegativeButton(com.tortevo.mobile.R.string.no, (dialog, which) -> dashboardActionListener.onSignOutDismiss());
        helper.setPositiveButton(com.tortevo.mobile.R.string.yes, (dialog, which) -> dashboardActionListener.signOut());
        helper.show();
    }

    @Override
    public void displayDataState() {
        content.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyState() {
        content.setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
    }
    @Override
    public boolean isDisplayingDataState() {
        // Depends only on the empty-features dialog: true when it was never created or is not
        // showing, whatever content and empty currently show.
        return emptyConfigDialog == null || !emptyConfigDialog.isShowing();
    }


    @Override
    public int getBannerHeight() {
        // Returns 0 when the banner is not VISIBLE; measured height is only meaningful after a
        // layout pass.
        return banner.getVisibility()== View.VISIBLE?banner.getMeasuredHeight():0;
    }
}
