package com.tortevo.mobile.core.model.metrics;

/**
 * Length units, each with its size in meters.
 */
public enum DistanceMetric {
    METER(1.0),
    KM(1000.0),
    MI(1609.344),
    FT(0.3048);

    private final double meters;

    DistanceMetric(double meters) {
        this.meters = meters;
    }

    /**
     * The value, given in this unit, expressed in the target unit.
     */
    public double convert(double value, DistanceMetric target) {
        return value * meters / target.meters;
    }
}
