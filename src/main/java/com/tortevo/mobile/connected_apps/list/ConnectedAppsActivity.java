/*
 * Opens the connected apps list. createIntent packs an app to connect and the apps to migrate as
 * extras. onCreate sets the title and places a ConnectedAppsFragment in the root content
 * container.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/** Hosts {@link ConnectedAppsFragment}. */
public class ConnectedAppsActivity extends BaseActivity {

    /**
     * Keys under which createIntent stores its two extras.
     */
    public static final String EXTRA_APP_TO_CONNECT = "EXTRA_APP_TO_CONNECT";
    public static final String EXTRA_APPS_TO_MIGRATE = "EXTRA_APPS_TO_MIGRATE";

    /**
     * @param appToConnect server code of an app to connect at once, or null
     * @param appsToMigrate server codes of the apps still to be migrated
     */
    public static Intent createIntent(Context context, @Nullable String appToConnect, List<String> appsToMigrate) {
        return new Intent(context, ConnectedAppsActivity.class)
                .putExtra(EXTRA_APP_TO_CONNECT, appToConnect)
                .putStringArrayListExtra(EXTRA_APPS_TO_MIGRATE, new ArrayList<>(appsToMigrate));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.connected_apps);
        // On recreation the fragment manager restores the existing fragment. Replacing it again
        // would drop the restored one and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, new ConnectedAppsFragment())
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Connected Apps";
    }
}
