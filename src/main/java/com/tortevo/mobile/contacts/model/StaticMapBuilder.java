package com.tortevo.mobile.contacts.model;

import java.util.Locale;

/**
 * Builds a static map image URL centred on a point (with a marker) or on an area.
 */
public class StaticMapBuilder {

    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/staticmap";
    private static final int MAX_SIZE = 640;

    private double lat;
    private double lng;
    private boolean marker;
    private int zoom = 15;
    private int width = MAX_SIZE;

    public StaticMapBuilder setPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        this.marker = true;
        return this;
    }

    public StaticMapBuilder setArea(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        this.marker = false;
        return this;
    }

    public StaticMapBuilder setZoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    /**
     * Width in pixels; the image is half as high. Widths above the service limit are served at
     * scale 2.
     */
    public StaticMapBuilder setSize(int width) {
        this.width = width;
        return this;
    }

    public String build() {
        int scale = width > MAX_SIZE ? 2 : 1;
        int w = Math.max(1, Math.min(MAX_SIZE, width / scale));
        String center = String.format(Locale.US, "%f,%f", lat, lng);
        StringBuilder url = new StringBuilder(BASE_URL)
                .append("?center=").append(center)
                .append("&zoom=").append(zoom)
                .append("&size=").append(w).append('x').append(w / 2)
                .append("&scale=").append(scale);
        if (marker) {
            url.append("&markers=").append(center);
        }
        return url.toString();
    }
}
