/*
 * Feature contract for analysis that adds a list of category strings and localized social sharing
 * text.
 */
package com.tortevo.mobile.analysis.feature;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import java.util.List;

public interface IAnalysisFeature extends Feature {

    List<String> categories();

    LocaleDetails socialSharingText();
}
