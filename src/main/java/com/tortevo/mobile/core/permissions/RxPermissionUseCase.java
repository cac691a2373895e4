/*
 * execute starts at most one RxPermissions request at a time and passes its answer to every
 * observer registered through subscribe. Observers get onStarted first, then either onData
 * followed by onFinished, or onError followed by onFinished. The answer is also kept, so a later
 * subscriber with the resume policy receives it at once without a new request.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import io.reactivex.disposables.Disposable;

/**
 * Permission use case over RxPermissions. With {@link ObservableUseCase#POLICY_RESUME} a new
 * subscriber also gets the last answer.
 */
public class RxPermissionUseCase implements PermissionUseCase {
    private final Activity activity;
    /**
     * A Provider, so the RxPermissions instance is fetched only when execute runs, not at
     * construction.
     */
    private final Provider<RxPermissions> rxPermissions;
    private final String[] permissions;
    private final List<UseCaseObserver<Boolean>> observers = new ArrayList<>();
    /**
     * Null until the first answer arrives; after that it holds the latest result, which is true
     * only when every requested permission was granted.
     */
    private Boolean lastAnswer;
    /**
     * The running request; while it is not disposed, further execute calls are ignored.
     */
    private Disposable request;

    public RxPermissionUseCase(Activity activity, Provider<RxPermissions> rxPermissions, String... permissions) {
        this.activity = activity;
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public boolean isGranted() {
        return PermissionUtil.hasSelfPermissions(activity, permissions);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<Boolean> observer, int subscribePolicy) {
        observers.add(observer);
        // With any other policy, the observer only hears answers to requests made later.
        if (subscribePolicy == ObservableUseCase.POLICY_RESUME && lastAnswer != null) {
            notify(observer, lastAnswer);
        }
        // Unsubscribing only removes the observer; it does not cancel a request that is already
        // running.
        return () -> observers.remove(observer);
    }

    @Override
    public void execute(int requestCode) {
        if (request != null && !request.isDisposed()) {
            return;
        }
        // Iterates over a copy, so an observer that unsubscribes inside its callback does not
        // break the loop.
        for (UseCaseObserver<Boolean> observer : new ArrayList<>(observers)) {
            observer.onStarted();
        }
        request = rxPermissions.get().request(permissions).subscribe(granted -> {
            lastAnswer = granted;
            for (UseCaseObserver<Boolean> observer : new ArrayList<>(observers)) {
                notify(observer, granted);
            }
        }, error -> {
            for (UseCaseObserver<Boolean> observer : new ArrayList<>(observers)) {
                observer.onError(error);
                observer.onFinished();
            }
        });
    }

    /**
     * Each delivery of an answer pairs onData with onFinished, both for a live result and for a
     * replayed one.
     */
    private static void notify(UseCaseObserver<Boolean> observer, Boolean granted) {
        observer.onData(granted);
        observer.onFinished();
    }
}
