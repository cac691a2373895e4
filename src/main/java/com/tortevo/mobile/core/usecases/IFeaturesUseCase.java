package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.app_tour.model.AppTourPage;

import java.util.List;

public interface IFeaturesUseCase {
    /** The in-app tour pages of the features the brand has enabled. */
    List<AppTourPage> getEnabledAppTourPages();
}
