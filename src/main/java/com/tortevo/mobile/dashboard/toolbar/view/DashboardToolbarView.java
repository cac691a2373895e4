/*
 * Sets up and fills the dashboard toolbar. initViewComponents finds the toolbar, colours it from
 * the branding factory, installs a drawer-arrow navigation icon, appends a logo image and wires
 * the drawer, check-in and notification clicks to the actions listener. setViewModel then shows
 * the title, the two entries and the counter, and setDashboardLogo loads the logo URL supplied by
 * the logo use case. Both later methods do nothing unless initViewComponents found the toolbar,
 * and releaseViewComponents drops every view reference again.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The dashboard's own toolbar (the window's is hidden): title, home-club logo, the drawer toggle,
 * the check-in entry and the notification centre with its unread counter.
 */
@ScreenScope
public class DashboardToolbarView extends BaseComponentView<IDashboardToolbarActionsListener>
        implements IDataView2<DashboardToolbarViewModel> {
    /**
     * Source of the logo URL read in setDashboardLogo.
     */
    private final IDashboardLogoUseCase logoUseCase;
    private Toolbar toolbar;
    private ImageView logo;
    private View checkIn;
    private View notifications;
    private TextView notificationsCounter;

    @Inject
    public DashboardToolbarView(IDashboardLogoUseCase logoUseCase) {
        super(0);
        this.logoUseCase = logoUseCase;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        toolbar = root.findViewById(R.id.dashboard_toolbar);
        // Every other view is looked up only inside this branch, so a layout without the toolbar
        // leaves them all null; the single toolbar check in setViewModel relies on this.
        if (toolbar != null) {
            // One branding text colour serves both the title and the navigation icon so they
            // match.
            int textColor = BrandingColorFactory.getActionbarTextDynamicColor(toolbar.getContext());
            toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(toolbar.getContext()));
            toolbar.setTitleTextColor(textColor);
            DrawerArrowDrawable drawerIcon = new DrawerArrowDrawable(toolbar.getContext());
            drawerIcon.setColor(textColor);
            toolbar.setNavigationIcon(drawerIcon);
            toolbar.setNavigationContentDescription(R.string.dashboard_open_menu);
            toolbar.setNavigationOnClickListener(v -> {
                // Each click handler checks for a listener, since none may be attached yet.
                if (getActionsListener() != null) {
                    getActionsListener().onToggleDrawer();
                }
            });
            // The logo view is created here and appended to the toolbar rather than taken from the
            // layout.
            logo = new ImageView(toolbar.getContext());
            toolbar.addView(logo);
            checkIn = root.findViewById(R.id.dashboard_toolbar_check_in);
            checkIn.setOnClickListener(v -> {
                if (getActionsListener() != null) {
                    getActionsListener().onCheckInClicked();
                }
            });
            notifications = root.findViewById(R.id.dashboard_toolbar_notifications);
            notifications.setOnClickListener(v -> {
                if (getActionsListener() != null) {
                    getActionsListener().onNotificationsClicked();
                }
            });
            notificationsCounter = root.findViewById(R.id.dashboard_toolbar_notifications_counter);
            notificationsCounter.setBackground(AppDrawableFactory.bgNotificationCounter_Dashboard1(toolbar.getContext()));
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        toolbar = null;
        logo = null;
        checkIn = null;
        notifications = null;
        notificationsCounter = null;
    }

    @Override
    public void setViewModel(DashboardToolbarViewModel viewModel) {
        if (toolbar != null) {
            toolbar.setTitle(viewModel.title());
            checkIn.setVisibility(viewModel.isCheckInVisible() ? View.VISIBLE : View.GONE);
            notifications.setVisibility(viewModel.isNotificationsVisible() ? View.VISIBLE : View.GONE);
            notificationsCounter.setText(viewModel.notificationsCounter());
            // A null counter clears the text and hides the badge; any text shows it.
            notificationsCounter.setVisibility(viewModel.notificationsCounter() != null ? View.VISIBLE : View.GONE);
        }
    }

    public void setDashboardLogo() {
        String url = logoUseCase.getLogoUrl();
        // Nothing loads before init or after release, when logo is null, nor when no logo URL is
        // stored; Glide ties the request to the logo view's lifecycle.
        if (logo != null && url != null) {
            Glide.with(logo).load(url).into(logo);
        }
    }
}
