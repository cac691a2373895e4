/*
 * Dagger module that gives the connected apps screen a GoToBrowser named "connectedAppsBrowser"
 * and backed by the injected ShadowActivityResult. A new one is built on each request.
 */
package com.tortevo.mobile.connected_apps.list;

import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectedAppsModule {

    @Provides
    public GoToBrowser provideGoToBrowser(ShadowActivityResult shadowActivityResult) {
        return new GoToBrowser("connectedAppsBrowser", shadowActivityResult);
    }
}
