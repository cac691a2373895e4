package com.tortevo.mobile.egym.utils;

/** Authentication of the user against eGym, provided to the dashboard components. */
public interface IEGymAuthUseCase {
}
