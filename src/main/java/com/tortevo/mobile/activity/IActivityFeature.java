/*
 * Feature contract that supplies the activity section's content: motivational quotes and
 * health-benefit lists, each in a map keyed by string, plus the list of activity items and the
 * social sharing texts.
 */
package com.tortevo.mobile.activity;

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.SharingTextDTO;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import java.util.List;
import java.util.Map;

public interface IActivityFeature extends Feature {

    Map<String, LocaleDetails> getMotivationalQuotes();

    Map<String, List<HealthBenefitDTO>> getHealthBenefits();

    List<ActivityItemDTO> getActivityItems();

    SharingTextDTO socialSharingText();
}
