/*
 * An observable use case that can also be started with parameters, where each execute or subscribe
 * call carries a request code and, except in the deprecated overload, a progress-dialog argument.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public interface ExecutableObservableUseCase<P, D> extends ObservableUseCase<D> {

    void execute(P params, String progressDialogArg, int requestCode);

    @Deprecated
    void execute(P params, int requestCode);

    Subscription subscribe(UseCaseObserver<D> onFirstStartObserver, String progressDialogArg, int requestCode);
}
