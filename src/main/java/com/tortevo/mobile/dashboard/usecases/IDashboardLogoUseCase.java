package com.tortevo.mobile.dashboard.usecases;

public interface IDashboardLogoUseCase {
    /** URL of the home club's logo, or null when none is known. */
    String getLogoUrl();
}
