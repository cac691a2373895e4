package com.tortevo.mobile.egym.registration.usecase;

/**
 * The eGym sign-up offered after sign-in; StartDashboardDelegate holds it.
 */
public interface IEGymSignUpUseCase {
}
