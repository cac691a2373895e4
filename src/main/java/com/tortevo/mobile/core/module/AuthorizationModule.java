/*
 * Dagger module with one provider that builds a new AuthorizationPresenter from the navigation and
 * the authorization use case bound elsewhere in the graph; the provider has no scope, so each
 * injection gets a fresh presenter.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

/** Sign-in state bindings for a screen that reacts to the user signing out. */
@Module
public class AuthorizationModule {

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
                                                                IAuthorizationUseCase authorizationUseCase) {
        return new AuthorizationPresenter<>(navigation, authorizationUseCase);
    }
}
