package com.tortevo.mobile.dashboard.usecases;

public interface IAfterSignOutUseCase {
    /** Clears what the signed-out user left on the device. */
    void onSignedOut();
}
