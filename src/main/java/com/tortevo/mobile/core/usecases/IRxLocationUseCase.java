package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.model.Circle;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

public interface IRxLocationUseCase {
    /** Emits the device location once; fails when the permission is missing or no provider is on. */
    Observable<Location> getLocation();

    /** Hands the device location, once, to the observer on the main thread. */
    default Subscription getLocation(UseCaseObserver<Location> observer) {
        observer.onStarted();
        Disposable disposable = getLocation()
                .take(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, error -> {
                    observer.onError(error);
                    observer.onFinished();
                }, observer::onFinished);
        return disposable::dispose;
    }

    boolean isInGeofence(Circle geofence, double latitude, double longitude);

    boolean isLocationSettingsEnabled();

    boolean isLocationPermissionGranted();
}
