/*
 * Wraps RxLocationUseCase as an ObservableUseCase that hands each subscriber one LocationExt,
 * built with false as its second argument, and then signals completion. Observer callbacks run on
 * the Android main thread, and the returned Subscription disposes the Rx chain.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** Delivers the device location once to each subscriber. */
public class LocationUseCase implements ObservableUseCase<LocationExt> {

    private final RxLocationUseCase locationUseCase;

    public LocationUseCase(Context context) {
        this.locationUseCase = new RxLocationUseCase(context);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<LocationExt> observer, int subscribePolicy) {
        // onStarted runs before the Rx subscription is made, so it is called synchronously on the
        // caller's thread.
        observer.onStarted();
        // take(1) completes the stream after the first location. Every path (data then completion,
        // completion without data, or error) ends in exactly one onFinished call.
        Disposable disposable = locationUseCase.getLocation()
                .take(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> observer.onData(new LocationExt(location, false)),
                        error -> {
                            // Rx does not call onComplete after an error, so onFinished is called
                            // here by hand.
                            observer.onError(error);
                            observer.onFinished();
                        },
                        observer::onFinished);
        // After dispose, no callbacks reach the observer, including onFinished.
        return disposable::dispose;
    }
}
