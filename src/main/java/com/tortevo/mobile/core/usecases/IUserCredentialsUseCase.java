package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

public interface IUserCredentialsUseCase {
    /** The stored credentials, or null when none are stored. */
    UserCredentials loadUserCredentials();

    /** Stores the credentials; null removes them. */
    void saveUserCredentials(UserCredentials credentials);
}
