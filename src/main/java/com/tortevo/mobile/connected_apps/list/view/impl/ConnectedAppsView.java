/*
 * Connected apps list screen. showApps rebuilds one inflated row per app inside a LinearLayout,
 * labels each button by status and sends its click to the presenter's onAppActionClicked with that
 * app. showLinkingError shows a dismissible error dialog naming the app.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.List;

public class ConnectedAppsView extends BaseComponentView<ConnectedAppsPresenter> {

    private LinearLayout appsList;

    @Inject
    public ConnectedAppsView() {
        super(R.layout.view_connected_apps);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        appsList = root.findViewById(R.id.ll_connected_apps);
    }

    /** One row per app: its name, and a button that disconnects, migrates or connects it. */
    public void showApps(List<ConnectableApp> apps) {
        // Old rows are removed first, so each call redraws the whole list and a reload never
        // duplicates rows.
        appsList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getViewContext());
        for (ConnectableApp app : apps) {
            // The row is inflated against appsList with attachToRoot false, so it takes the
            // container's layout params but is added explicitly below.
            View row = inflater.inflate(R.layout.list_item_connected_app, appsList, false);
            ((TextView) row.findViewById(R.id.tv_connected_app_name)).setText(app.getName());
            Button action = row.findViewById(R.id.btn_connected_app_action);
            // Uses the same status order as the presenter: LINKED shows disconnect,
            // MIGRATION_REQUIRED shows migrate, and anything else shows connect.
            action.setText(app.getStatus() == ConnectedAppStatus.LINKED ? R.string.connected_app_disconnect
                    : app.getStatus() == ConnectedAppStatus.MIGRATION_REQUIRED ? R.string.connected_app_migrate
                    : R.string.connected_app_connect);
            // The lambda captures this row's app, so each button acts on its own app.
            action.setOnClickListener(v -> getActionsListener().onAppActionClicked(app));
            appsList.addView(row);
        }
    }

    public void showLinkingError(String appName) {
        // The app name fills the format argument of connected_app_linking_error.
        AlertDialogHelper.create(getViewContext(), R.string.error_title,
                getString(R.string.connected_app_linking_error, appName)).setPositiveOkDismissButton().show();
    }
}
