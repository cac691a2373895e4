/*
 * Routes the user after authorization: on a first login with at least one enabled app-tour page it
 * opens the in-app tour, otherwise the dashboard. The two deciding methods share this test and
 * differ only in the dashboard navigation call they make. The refresh method skips the test
 * entirely.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

public class StartDashboardDelegate {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authNavigation;
    private final IFeaturesRepository featuresRepository;
    private final IEGymSignUpUseCase eGymSignUpUseCase;

    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase, IFeaturesUseCase featuresUseCase,
                                  IAuthorizationNavigation authNavigation, IFeaturesRepository featuresRepository,
                                  IEGymSignUpUseCase eGymSignUpUseCase) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authNavigation = authNavigation;
        this.featuresRepository = featuresRepository;
        this.eGymSignUpUseCase = eGymSignUpUseCase;
    }

    /**
     * Marked deprecated. On the dashboard branch it calls goToDashboardScreen, where the Smooth
     * variant calls goToDashboardScreenNotRoot.
     */
    @Deprecated
    public void goToDashboardOrInAppTourIfAppropriate(){
        // The && short-circuits, so enabled tour pages are queried only on a first login. An empty
        // page list sends even a first-time user to the dashboard.
        if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreen();
        }
    }

    public void gotoRefreshDashboard(){
        authNavigation.goToDashboardScreen(true);
    }

    public void goToDashboardOrInAppTourIfAppropriateSmooth(){
        if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
            authNavigation.goToInAppTourScreen();
        } else {
            authNavigation.goToDashboardScreenNotRoot();
        }
    }

}
