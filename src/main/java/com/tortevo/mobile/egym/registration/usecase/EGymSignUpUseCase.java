package com.tortevo.mobile.egym.registration.usecase;

import javax.inject.Inject;

/** The eGym sign-up step of the start flow. */
public class EGymSignUpUseCase implements IEGymSignUpUseCase {

    @Inject
    public EGymSignUpUseCase() {
    }
}
