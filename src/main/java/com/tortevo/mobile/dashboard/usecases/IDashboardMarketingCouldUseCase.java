/*
 * Starts the nearby-club lookup that feeds marketing attributes.
 */
package com.tortevo.mobile.dashboard.usecases;

public interface IDashboardMarketingCouldUseCase {

    void sendNearbyClub();
}
