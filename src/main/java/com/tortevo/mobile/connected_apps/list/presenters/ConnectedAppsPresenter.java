/*
 * Drives the connected apps list. loadApps fetches the apps from WorkoutApi on an IO thread,
 * converts each DTO to a ConnectableApp and shows them on the main thread. onAppActionClicked
 * picks disconnect, migrate or connect from the app's status, runs that interactor step and opens
 * the resulting URL through GoToBrowser. When the browser result comes back, the list is loaded
 * again. All subscriptions share one CompositeDisposable that unbindView clears, and every failure
 * passes through onError.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor.AttemptLinkingError;
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

/**
 * Lists the connectable apps; choosing one links, unlinks or migrates it in the browser, and the
 * list is loaded again once the browser returns.
 */
public class ConnectedAppsPresenter extends BaseNetworkPresenter<ConnectedAppsView> {

    private final WorkoutApi workoutApi;
    private final GetConnectionStatusChangeLinkInteractor interactor;
    private final GoToBrowser goToBrowser;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Set as soon as a load starts, so returning to the view does not start another automatic
     * load. After that, reloads come only from the browser result.
     */
    private boolean loaded;

    @Inject
    public ConnectedAppsPresenter(WorkoutApi workoutApi, GetConnectionStatusChangeLinkInteractor interactor,
            GoToBrowser goToBrowser) {
        this.workoutApi = workoutApi;
        this.interactor = interactor;
        this.goToBrowser = goToBrowser;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (!loaded) {
            loadApps();
        }
        // Registered each time the view becomes available. Whatever app the result carries, the
        // whole list is reloaded.
        goToBrowser.retrieveResult(app -> loadApps());
    }

    @Override
    public void unbindView() {
        // Clearing disposes pending loads and actions so their callbacks do not reach a view that
        // is gone. The CompositeDisposable stays usable for later adds.
        subscriptions.clear();
        super.unbindView();
    }

    private void loadApps() {
        loaded = true;
        showProgress();
        subscriptions.add(RxUtils.fromIoCallable(() -> {
            List<ConnectableApp> apps = new ArrayList<>();
            for (ConnectableAppDTO dto : workoutApi.connectedApps()) {
                apps.add(ConnectableApp.from(dto));
            }
            return apps;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(apps -> {
            hideProgress();
            getView().showApps(apps);
        }, this::onError));
    }

    /** A LINKED app is disconnected, one that needs migration is migrated, any other is connected. */
    public void onAppActionClicked(ConnectableApp app) {
        // The order of the tests matters: LINKED is checked first, then MIGRATION_REQUIRED, and
        // NOT_LINKED or any other status falls through to connect. ConnectedAppsView uses the same
        // order for its button labels.
        Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> change =
                app.getStatus() == ConnectedAppStatus.LINKED ? interactor.disconnect()
                        : app.getStatus() == ConnectedAppStatus.MIGRATION_REQUIRED ? interactor.migrate()
                        : interactor.connect();
        showProgress();
        // Wrapping the app in an Optional lets the chosen Function run inside the stream, so an
        // exception it throws also arrives in onError.
        subscriptions.add(Observable.just(Optional.of(app)).flatMap(change)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(appAndUrl -> {
                    hideProgress();
                    // The pair carries both the app and its URL, which GoToBrowser opens for a
                    // result. The callback registered in onViewIsAvailableForInteraction then
                    // reloads the list.
                    goToBrowser.startForResult(appAndUrl);
                }, this::onError));
    }

    private void onError(Throwable error) {
        hideProgress();
        // Progress is hidden first, then the method stops if the view is gone, so a late error
        // shows nothing.
        if (getView() == null) {
            return;
        }
        // A linking failure names the app in a dialog. Any other error goes to the base network
        // error handling.
        if (error instanceof AttemptLinkingError) {
            getView().showLinkingError(((AttemptLinkingError) error).appName);
        } else {
            onNetworkError(error);
        }
    }
}
