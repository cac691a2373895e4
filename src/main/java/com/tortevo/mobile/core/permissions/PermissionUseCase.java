package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * A runtime permission (or group) of one screen: execute asks for it, subscribers get the answer.
 */
public interface PermissionUseCase {
    boolean isGranted();

    boolean shouldShowRequestPermissionRationale();

    Subscription subscribe(UseCaseObserver<Boolean> observer, int subscribePolicy);

    void execute(int requestCode);
}
