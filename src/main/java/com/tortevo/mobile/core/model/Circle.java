/*
 * Immutable circle on the map with a containment test that measures the great-circle distance on a
 * sphere from the centre to a point and compares it with the radius.
 */
package com.tortevo.mobile.core.model;

/**
 * A circular area on the map: centre in degrees, radius in meters.
 */
public class Circle {

    private final double latitude;
    private final double longitude;
    private final int radius;

    public Circle(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Whether the point lies inside the circle (haversine distance).
     */
    public boolean contains(double lat, double lng) {
        // Mean Earth radius in meters, so the distance comes out in the same unit as radius.
        double earthRadius = 6371008.8;
        double dLat = Math.toRadians(lat - latitude);
        double dLng = Math.toRadians(lng - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Example: two points 0.01° of latitude apart are about 1112 m apart, so a circle of
        // radius 1000 does not contain the second point.
        double distance = 2 * earthRadius * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // Inclusive: a point exactly on the edge counts as inside.
        return distance <= radius;
    }

    @Override
    public String toString() {
        return "Circle{lat=" + latitude + ", lng=" + longitude + ", radius=" + radius + "}";
    }
}
