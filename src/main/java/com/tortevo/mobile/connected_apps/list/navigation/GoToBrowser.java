/*
 * Opens a URL in the browser and, once an activity result comes back, reports which app the URL
 * belonged to. convertModelToIntent saves the app in a field that convertResult later reads, so
 * each result pairs with the last model converted.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import android.content.Intent;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

public class GoToBrowser extends ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> {

    private ConnectableApp connectableApp;

    public GoToBrowser(String intentName, ShadowActivityResult shadowActivityResult) {
        super(intentName, shadowActivityResult);
    }

    @Override
    protected Intent convertModelToIntent(Pair<ConnectableApp, String> model) {
        this.connectableApp = model.first;
        return AppUtils.openLink(model.second);
    }

    @Override
    protected Optional<ConnectableApp> convertResult(ShadowActivityResult.ActivityResult activityResult) {
        // The activity result itself is not inspected, so any outcome yields the saved app.
        return Optional.of(this.connectableApp);
    }

}
