package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * Presenter of a screen for signed-in users: it sends anyone else to the welcome screen and signs
 * the user out on request.
 */
public class AuthorizationPresenter<V extends AuthorizationView> extends BaseNetworkPresenter<V> {
    protected final IAuthorizationNavigation navigation;
    protected final IAuthorizationUseCase authorizationUseCase;

    public AuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase authorizationUseCase) {
        this.navigation = navigation;
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        checkAuthorization();
    }

    /** @return whether the user is signed in; if not, the welcome screen is opened */
    public boolean checkAuthorization() {
        if (authorizationUseCase.isAuthenticated()) {
            return true;
        }
        navigation.goToWelcomeScreen(true);
        return false;
    }

    public void signOut() {
        authorizationUseCase.setNotAuthenticated();
        navigation.goToWelcomeScreen(true);
    }
}
