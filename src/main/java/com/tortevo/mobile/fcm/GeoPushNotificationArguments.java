/*
 * Immutable bundle for a location-bound push: identifiers, text, a feature link and an icon, plus
 * a radius and a centre point. ICloudMessagingUseCase.startGeoPushWorkSync takes it as input.
 */
package com.tortevo.mobile.fcm;

/**
 * A push to be shown only near the club: the message plus the radius (miles) and club position.
 */
public class GeoPushNotificationArguments {

    private final String id;
    private final String message;
    private final String feature;
    private final String featureId;
    private final String userUuid;
    private final String icon;
    /**
     * radius, lat and lng are boxed Doubles, so each may be null and must be checked before
     * unboxing.
     */
    private final Double radius;
    private final Double lat;
    private final Double lng;

    /**
     * Parameters are positional, and the first six are all strings. Swapping id, feature,
     * featureId or userUuid still compiles, so callers must keep this exact order.
     */
    public GeoPushNotificationArguments(String id, String message, String feature, String featureId, String userUuid,
                                        String icon, Double radius, Double lat, Double lng) {
        this.id = id;
        this.message = message;
        this.feature = feature;
        this.featureId = featureId;
        this.userUuid = userUuid;
        this.icon = icon;
        this.radius = radius;
        this.lat = lat;
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getFeature() {
        return feature;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public String getIcon() {
        return icon;
    }

    public Double getRadius() {
        return radius;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
