/*
 * Builds RxJava functions that turn a selected connectable app into a pair of that app and a
 * browser URL for changing its connection. connect and migrate first run a server call through
 * attemptLinking or attemptMigrating, which emit nothing and only complete or fail, then
 * concatenate the URL from formatUrl. disconnect returns formatUrl alone, and oldUnlink instead
 * calls the company API directly and emits the app. Every function calls get() on the Guava
 * Optional, so an absent app makes it throw.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import javax.inject.Provider;

public class GetConnectionStatusChangeLinkInteractor {

    private final CompanyApi companyApi;

    final private Function<ConnectableApp, Completable> attemptLinking;
    final private Function<ConnectableApp, Completable> attemptMigrating;
    final private Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> formatUrl;

    /**
     * Raised when linking fails with a TortevoException. Its appName receives the app's server
     * code, not a display name.
     */
    public static class AttemptLinkingError extends Throwable{
        public final String appName;
        public AttemptLinkingError(String appName){
            this.appName = appName;
        }
    }

    /**
     * Only TortevoException is wrapped as AttemptLinkingError carrying the server code. Any other
     * error is passed through unchanged.
     */
    private BiFunction<Throwable, ConnectableApp, Observable<ConnectableApp>> attemptLinkingErorrHandler = (Throwable throwable, ConnectableApp connectableApp) -> {
        if (throwable instanceof TortevoException){
            return Observable.error(new AttemptLinkingError(connectableApp.getServerCode()));
        }
        else{
            return Observable.error(throwable);
        }
    };

    GetConnectionStatusChangeLinkInteractor(final ISystemConfig systemConfig, final ISystemUtils systemUtils,
            final WorkoutApi workoutApi, final CompanyApi companyApi, Provider<NetworkInfo> networkInfoProvider) {
        this.companyApi = companyApi;

        // The linking request is wrapped by NetworkUtils.ifOnline with the network info provider.
        // ignoreElements then drops any value, leaving only completion or an error.
        this.attemptLinking = (ConnectableApp app) -> NetworkUtils.ifOnline(
                RxUtils.fromIoAction(() -> workoutApi.attemptLinking(app.getServerCode())), networkInfoProvider)
                .onErrorResumeNext((Throwable throwable) -> attemptLinkingErorrHandler.apply(throwable, app))
                .ignoreElements();
        // Unlike linking, a migration failure keeps its original error instead of becoming
        // AttemptLinkingError.
        this.attemptMigrating = (ConnectableApp app) -> NetworkUtils.ifOnline(
                RxUtils.fromIoAction(() -> workoutApi.attemptMigrating(app.getServerCode())), networkInfoProvider)
                .ignoreElements();

        // A LINKED app gets its unlink URL and any other status gets its link URL. redirect_uri
        // set to the app URL and a timestamp from systemUtils are then appended, so calls made at
        // different times yield different URLs.
        this.formatUrl = (Optional<ConnectableApp> connectableApp) -> Observable.just(
                connectableApp.get().getStatus() == ConnectedAppStatus.LINKED
                    ? connectableApp.get().getUnlinkUrl()
                    : connectableApp.get().getLinkUrl())
                .map(url -> UrlUtils.addGetParam(url, "redirect_uri", systemConfig.getAppUrl()))
                .map(url -> UrlUtils.addGetParam(url, "timestamp", Long.toString(systemUtils.currentTime())))
                .map(url -> Pair.create(connectableApp.get(), url));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> connect() {
        return (Optional<ConnectableApp> connectableApp) ->
                Observable.concat(attemptLinking.apply(connectableApp.get()).toObservable(),
                        formatUrl.apply(connectableApp));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> disconnect() {
        return formatUrl;
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> migrate() {
        return (Optional<ConnectableApp> connectableApp) -> Observable.concat(
                attemptMigrating.apply(connectableApp.get()).toObservable(),
                formatUrl.apply(connectableApp));
    }

    public Function<Optional<ConnectableApp>, Observable<ConnectableApp>> oldUnlink() {
        return app ->
            RxUtils.fromIoCallable(() -> {
                // The app is emitted only after unlinkAccount returns. A TortevoException it
                // throws becomes AttemptLinkingError through the shared handler.
                companyApi.unlinkAccount(app.get().getServerCode());
                return app.get();
            })
            .onErrorResumeNext((Throwable throwable) -> attemptLinkingErorrHandler.apply(throwable, app.get()));
    }

}
