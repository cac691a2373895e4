/*
 * Builds the app tour pages from the feature names that the injected repository holds under the
 * "AppTour" group, converting them with AppTourPage.getAppTourPagesByNames.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

import javax.inject.Inject;

public class FeaturesUseCase implements IFeaturesUseCase {
    private static final String GROUP_APP_TOUR = "AppTour";

    private final IFeaturesRepository featuresRepository;

    @Inject
    public FeaturesUseCase(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<AppTourPage> getEnabledAppTourPages() {
        return AppTourPage.getAppTourPagesByNames(featuresRepository.getFeaturesByGroup(GROUP_APP_TOUR));
    }
}
