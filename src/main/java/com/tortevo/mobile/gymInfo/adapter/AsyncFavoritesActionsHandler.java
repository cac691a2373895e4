package com.tortevo.mobile.gymInfo.adapter;

import com.tortevo.mobile.core.model.Company;

/**
 * Host of a club list that toggles favourites in the background.
 */
public interface AsyncFavoritesActionsHandler {

    boolean favoriteToggleIsInProgress(String companyUuid);

    /**
     * Starts toggling the company's favourite state; false when the toggle was not started.
     */
    boolean addToFavoritesToggle(Company company);
}
