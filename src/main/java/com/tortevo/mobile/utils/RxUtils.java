package com.tortevo.mobile.utils;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/** Blocking work wrapped as Observables that run on the I/O scheduler. */
public final class RxUtils {

    private RxUtils() {
    }

    /** Runs the action and completes without emitting. */
    public static <T> Observable<T> fromIoAction(Action action) {
        return Completable.fromAction(action).subscribeOn(Schedulers.io()).toObservable();
    }

    /** Emits the callable's result. */
    public static <T> Observable<T> fromIoCallable(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io());
    }
}
