package com.tortevo.mobile.core.model;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;

import javax.inject.Inject;

/** The measurement system of the signed-in user, as the profile gives it (metric by default). */
public class UserProfileMetrics {

    private final MetricSet metricSet;

    public UserProfileMetrics(MetricSet metricSet) {
        this.metricSet = metricSet == null ? MetricSet.METRIC : metricSet;
    }

    @Inject
    public UserProfileMetrics(UserProfileRepository userProfileRepository) {
        this(userProfileRepository.getProfile().getMetricSet());
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    public boolean isMetricSystem() {
        return metricSet == MetricSet.METRIC;
    }
}
