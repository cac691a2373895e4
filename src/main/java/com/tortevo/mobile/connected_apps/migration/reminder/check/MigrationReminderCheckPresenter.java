/*
 * Decides once per presenter whether the reminder is needed. If the stored completion flag is
 * true, the view closes at once. Otherwise the apps are fetched from WorkoutApi on an IO thread,
 * keeping only those with MIGRATION_REQUIRED. onChecked then either stores completion and closes,
 * or records the apps' server codes in appsToMigrate and shows their names. onMigrateClicked later
 * hands those codes to the view, and unbindView clears the pending request.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import javax.inject.Inject;

import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl.MigrationReminderCheckView;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Reminds the member of the connected apps that still need migration; once none does, the
 * migration is stored as complete and the reminder no longer shows.
 */
public class MigrationReminderCheckPresenter extends BaseNetworkPresenter<MigrationReminderCheckView> {

    private final WorkoutApi workoutApi;
    /**
     * Null and false both mean not yet complete, since only Boolean.TRUE counts.
     */
    private final IPreference<Boolean> migrationComplete;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Filled by onChecked and read by onMigrateClicked, so it holds codes only after a check has
     * found apps.
     */
    private final List<String> appsToMigrate = new ArrayList<>();
    /**
     * Set before anything else, so a later call, such as when the view comes back, neither reads
     * the flag nor fetches again.
     */
    private boolean checked;

    @Inject
    public MigrationReminderCheckPresenter(WorkoutApi workoutApi,
            @ConnectedAppsMigrationComplete IPreference<Boolean> migrationComplete) {
        this.workoutApi = workoutApi;
        this.migrationComplete = migrationComplete;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (checked) {
            return;
        }
        checked = true;
        // Boolean.TRUE.equals handles a null stored value, which unboxing would fail on.
        if (Boolean.TRUE.equals(migrationComplete.get())) {
            getView().close();
            return;
        }
        showProgress();
        subscriptions.add(RxUtils.fromIoCallable(() -> {
            List<ConnectableApp> apps = new ArrayList<>();
            for (ConnectableAppDTO dto : workoutApi.connectedApps()) {
                ConnectableApp app = ConnectableApp.from(dto);
                if (app.getStatus() == ConnectedAppStatus.MIGRATION_REQUIRED) {
                    apps.add(app);
                }
            }
            return apps;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onChecked, error -> {
            hideProgress();
            onNetworkError(error);
        }));
    }

    @Override
    public void unbindView() {
        subscriptions.clear();
        super.unbindView();
    }

    private void onChecked(List<ConnectableApp> apps) {
        hideProgress();
        // An empty list is the only path that sets the flag. For example, three apps that are all
        // LINKED give an empty list, so true is stored and the view closes.
        if (apps.isEmpty()) {
            migrationComplete.set(true);
            getView().close();
            return;
        }
        List<String> names = new ArrayList<>();
        for (ConnectableApp app : apps) {
            // Codes and names come from the same apps in the same order. For example, two apps
            // give two codes and two names, shown as "A, B".
            appsToMigrate.add(app.getServerCode());
            names.add(app.getName());
        }
        getView().showAppsToMigrate(names);
    }

    public void onMigrateClicked() {
        getView().openConnectedApps(appsToMigrate);
    }
}
